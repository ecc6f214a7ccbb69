/*
 * Decides whether both sides can share one chart: only a card that is not multiseries and is
 * displayed as a bar or a line qualifies.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class comparison$overlay_comparison_QMARK_ extends AFunction {
   public static final Var const__0 = RT.var("metabase.xrays.automagic-dashboards.comparison", "multiseries?");
   public static final Var const__1 = RT.var("metabase.xrays.automagic-dashboards.comparison", "display-type");
   public static final Object const__2 = RT.keyword(null, "bar");
   public static final Object const__3 = RT.keyword(null, "line");

   public Object invoke(Object card) {
      // A multiseries card is rejected first, whatever its display.
      if (RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(card))) {
         return false;
      }
      Object display = ((IFn)const__1.getRawRoot()).invoke(card);
      // The identity comparison works because keywords are interned and display-type returns a
      // keyword. A nil display matches neither.
      return display == const__2 || display == const__3;
   }
}
