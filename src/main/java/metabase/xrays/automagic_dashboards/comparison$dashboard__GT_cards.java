/*
 * Turns a source dashboard's dashcards back into a flat list of cards that comparison-dashboard
 * can lay out again. Data from each dashcard is copied onto its card: the text from the dashcard's
 * visualization settings, its series, its size_y as :height, and a :position used for ordering.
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

// The dashcards as cards, each with its dashcard's text, series, height and position, in the order of position.
public final class comparison$dashboard__GT_cards extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "dashcards");
   public static final Keyword const__1 = RT.keyword(null, "card");
   public static final Keyword const__2 = RT.keyword(null, "text");
   public static final Keyword const__3 = RT.keyword(null, "visualization_settings");
   public static final Keyword const__4 = RT.keyword(null, "series");
   public static final Keyword const__5 = RT.keyword(null, "height");
   public static final Keyword const__6 = RT.keyword(null, "size_y");
   public static final Keyword const__7 = RT.keyword(null, "position");
   public static final Keyword const__8 = RT.keyword(null, "row");
   public static final Keyword const__9 = RT.keyword(null, "col");
   public static final Object const__10 = 24L;
   public static final Var const__11 = RT.var("clojure.core", "sort-by");

   public Object invoke(Object dashboard) {
      PersistentVector cards = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(RT.get(dashboard, const__0)); s != null; s = s.next()) {
         Object dashcard = s.first();
         // A text dashcard may have no card. assoc on nil then yields a map that holds only :text.
         Object card = RT.assoc(RT.get(dashcard, const__1), const__2, RT.get(RT.get(dashcard, const__3), const__2));
         card = RT.assoc(RT.assoc(card, const__4, RT.get(dashcard, const__4)), const__5, RT.get(dashcard, const__6));
         // position is row * 24 + col, which orders the grid left to right and then top down. e.g.
         // row 2, col 12 gives 60, which falls after row 2, col 0 (48) and before row 3, col 0
         // (72).
         Object position = Numbers.add(Numbers.multiply(RT.get(dashcard, const__8), const__10), RT.get(dashcard, const__9));
         cards = cards.cons(RT.assoc(card, const__7, position));
      }
      // sort-by is stable, so dashcards with equal positions keep their original order.
      return ((IFn)const__11.getRawRoot()).invoke(const__7, cards);
   }
}
