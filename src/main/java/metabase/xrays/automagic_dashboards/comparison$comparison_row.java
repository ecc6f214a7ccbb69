/*
 * Lays out one source card as dashcards on the comparison dashboard. Each side gets a copy of the
 * card with that side's filters injected by inject-filter and a new id from clone-card, and each
 * series card gets the same treatment. overlay-comparison? and multiseries? then choose the
 * layout, and add conjoins each resulting dashcard onto :dashcards. The row and height come from
 * the caller, which moves the row down after each call.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// Adds one card's row at `row`: an overlay, two cards side by side, or a text card.
public final class comparison$comparison_row extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "display");
   public static final Keyword const__1 = RT.keyword(null, "height");
   public static final Keyword const__2 = RT.keyword(null, "text");
   public static final Var const__3 = RT.var("metabase.xrays.automagic-dashboards.comparison", "inject-filter");
   public static final Var const__4 = RT.var("metabase.xrays.automagic-dashboards.comparison", "clone-card");
   public static final Keyword const__5 = RT.keyword(null, "series");
   public static final Var const__6 = RT.var("metabase.xrays.automagic-dashboards.comparison", "overlay-comparison?");
   public static final Var const__7 = RT.var("metabase.xrays.automagic-dashboards.comparison", "comparison-name");
   public static final Keyword const__8 = RT.keyword(null, "name");
   public static final Var const__9 = RT.var("clojure.core", "assoc-in");
   public static final Object const__10 = RT.vector(RT.keyword(null, "visualization_settings"), RT.keyword(null, "graph.colors"));
   // The sides' colours, left then right.
   public static final Object[] const__11 = {"#509EE3", "#EF8C8C"};
   public static final Var const__12 = RT.var("metabase.xrays.automagic-dashboards.comparison", "multiseries?");
   public static final Var const__13 = RT.var("clojure.core", "update");
   public static final Keyword const__14 = RT.keyword(null, "dashcards");
   public static final Var const__15 = RT.var("clojure.core", "conj");
   public static final Keyword const__16 = RT.keyword(null, "row");
   public static final Keyword const__17 = RT.keyword(null, "col");
   public static final Keyword const__18 = RT.keyword(null, "size_x");
   public static final Keyword const__19 = RT.keyword(null, "size_y");
   public static final Keyword const__20 = RT.keyword(null, "card");
   public static final Keyword const__21 = RT.keyword(null, "visualization_settings");

   public Object invoke(Object dashboard, Object row, Object left, Object right, Object card) {
      Object height = RT.get(card, const__1);
      // A card with no :display is a text card. It spans all 24 columns once, carries only its
      // text and is not filtered by either side.
      if (RT.get(card, const__0) == null) {
         return add(dashboard, row, 0L, 24L, height, null, PersistentVector.EMPTY, RT.mapUniqueKeys(const__2, RT.get(card, const__2)));
      }
      // Index 0 is the left side and index 1 the right, matching the colour order in const__11 and
      // the column offset 12 * i.
      Object[] sides = {left, right};
      Object[] clones = new Object[2];
      PersistentVector[] series = {PersistentVector.EMPTY, PersistentVector.EMPTY};
      for (int i = 0; i < 2; i++) {
         // The filtered card, not the clone, supplies the series, because inject-filter has
         // already filtered each series query.
         Object filtered = ((IFn)const__3.getRawRoot()).invoke(sides[i], card);
         clones[i] = ((IFn)const__4.getRawRoot()).invoke(filtered);
         for (ISeq s = RT.seq(RT.get(filtered, const__5)); s != null; s = s.next()) {
            series[i] = series[i].cons(((IFn)const__4.getRawRoot()).invoke(s.first()));
         }
      }
      IFn assocIn = (IFn)const__9.getRawRoot();
      // Overlay layout: both sides share one full-width dashcard, with the left clone as the main
      // card and the right clone as its only series.
      if (RT.booleanCast(((IFn)const__6.getRawRoot()).invoke(card))) {
         for (int i = 0; i < 2; i++) {
            Object comparisonName = ((IFn)const__7.getRawRoot()).invoke(sides[i]);
            // Each clone's name gets its side's name in parentheses; e.g. a card named Count on a
            // side named Q1 becomes "Count (Q1)".
            clones[i] = RT.assoc(clones[i], const__8, String.format("%s (%s)", RT.get(clones[i], const__8), comparisonName));
         }
         // The main card's graph.colors gets the vector of both colours, left first.
         Object overlay = assocIn.invoke(clones[0], const__10, RT.vector(const__11));
         // The dashcard's own visualization settings stay empty, because the colours are set on
         // the card.
         return add(dashboard, row, 0L, 24L, height, overlay, RT.vector(clones[1]), PersistentArrayMap.EMPTY);
      }
      boolean multiseries = RT.booleanCast(((IFn)const__12.getRawRoot()).invoke(card));
      for (int i = 0; i < 2; i++) {
         // Side-by-side layout: each side takes half the row, the left at column 0 and the right
         // at column 12. A multiseries card keeps its own colours; any other card gets its side's
         // single colour.
         Object side = multiseries ? clones[i] : assocIn.invoke(clones[i], const__10, RT.vector(const__11[i]));
         // Each call returns a new dashboard, so the variable is reassigned and the left dashcard
         // is kept when the right one is added.
         dashboard = add(dashboard, row, 12L * i, 12L, height, side, series[i], PersistentArrayMap.EMPTY);
      }
      return dashboard;
   }

   // The dashboard with one more dashcard.
   static Object add(Object dashboard, Object row, Object col, Object width, Object height, Object card, Object series,
                             Object settings) {
      Object dashcard = RT.mapUniqueKeys(const__16, row, const__17, col, const__18, width, const__19, height, const__20, card,
              const__5, series, const__21, settings);
      // update with conj adds the dashcard to :dashcards. If the dashboard has no :dashcards yet,
      // conj on nil yields a one-element list.
      return ((IFn)const__13.getRawRoot()).invoke(dashboard, const__14, const__15.getRawRoot(), dashcard);
   }
}
