/*
 * Builds the whole comparison dashboard from a source dashboard and two sides. The sides are first
 * merged with per-side options and then named. add-title-row places the headings. Each card from
 * dashboard->cards, expanded by unroll-multiseries, becomes one row through comparison-row, and
 * each row starts where the previous one ended. Last, update-related rebuilds the :related map
 * from the source dashboard's own related entries.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class comparison$comparison_dashboard extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "merge");
   public static final Keyword const__1 = RT.keyword(null, "left");
   public static final Keyword const__2 = RT.keyword(null, "right");
   public static final Var const__3 = RT.var("metabase.xrays.automagic-dashboards.comparison", "part-vs-whole-comparison?");
   public static final Keyword const__4 = RT.keyword(null, "comparison-name");
   public static final Keyword const__5 = RT.keyword(null, "full-name");
   public static final Var const__6 = RT.var("metabase.xrays.automagic-dashboards.comparison", "comparison-name");
   public static final Keyword const__7 = RT.keyword(null, "name");
   public static final Keyword const__8 = RT.keyword(null, "description");
   public static final Keyword const__9 = RT.keyword(null, "dashcards");
   public static final Var const__10 = RT.var("metabase.xrays.automagic-dashboards.comparison", "add-title-row");
   public static final Var const__11 = RT.var("metabase.xrays.automagic-dashboards.comparison", "dashboard->cards");
   public static final Var const__12 = RT.var("metabase.xrays.automagic-dashboards.comparison", "unroll-multiseries");
   public static final Var const__13 = RT.var("metabase.xrays.automagic-dashboards.comparison", "comparison-row");
   public static final Keyword const__14 = RT.keyword(null, "height");
   public static final Keyword const__15 = RT.keyword(null, "related");
   public static final Var const__16 = RT.var("metabase.xrays.automagic-dashboards.comparison", "update-related");

   public Object invoke(Object dashboard, Object left, Object right, Object opts) {
      // Options under :left and :right override the matching keys of each side, because merge lets
      // the later map win.
      left = ((IFn)const__0.getRawRoot()).invoke(left, RT.get(opts, const__1));
      right = ((IFn)const__0.getRawRoot()).invoke(right, RT.get(opts, const__2));
      // When the right side is the unfiltered whole of the filtered left side, it gets a
      // :comparison-name of "All " plus its :full-name.
      if (RT.booleanCast(((IFn)const__3.getRawRoot()).invoke(left, right))) {
         right = RT.assoc(right, const__4, "All " + RT.get(right, const__5));
      }
      Object leftName = ((IFn)const__6.getRawRoot()).invoke(left);
      Object rightName = ((IFn)const__6.getRawRoot()).invoke(right);
      // The names from comparison-name feed both the title and the description. :dashcards starts
      // empty so the helpers can conj onto it.
      Object comparison = RT.mapUniqueKeys(const__7, String.format("Comparison of %s and %s", leftName, rightName),
              const__8, String.format("Automatically generated comparison dashboard comparing %s and %s", leftName, rightName),
              const__9, PersistentVector.EMPTY);
      Object titled = ((IFn)const__10.getRawRoot()).invoke(comparison, left, right);
      comparison = RT.nth(titled, 0);
      // row is the first free row below the headings and serves as the running offset for the
      // cards.
      Object row = RT.nth(titled, 1);
      for (ISeq s = RT.seq(((IFn)const__11.getRawRoot()).invoke(dashboard)); s != null; s = s.next()) {
         for (ISeq cards = RT.seq(((IFn)const__12.getRawRoot()).invoke(s.first())); cards != null; cards = cards.next()) {
            comparison = ((IFn)const__13.getRawRoot()).invoke(comparison, row, left, right, cards.first());
            // Each card moves the offset down by its own :height. With a heading height of 3 and
            // cards of height 4 and 6, the rows start at 3 and 7, and the next free row is 13.
            row = Numbers.add(row, RT.get(cards.first(), const__14));
         }
      }
      // Related entries come from the source dashboard, not from the comparison, which starts with
      // none.
      return RT.assoc(comparison, const__15, ((IFn)const__16.getRawRoot()).invoke(RT.get(dashboard, const__15), left, right));
   }
}
