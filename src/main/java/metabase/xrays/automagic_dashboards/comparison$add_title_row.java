/*
 * Builds the heading row of a comparison by calling add-col-title once per side. The dashboard
 * returned by the left call is threaded into the right call, so both text cards accumulate. Each
 * side's name comes from comparison-name and its description from the side's :entity map.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

// Both sides' titles, left at column 0 and right at column 12; returns [dashboard height] with the taller height.
public final class comparison$add_title_row extends AFunction {
   public static final Var const__0 = RT.var("metabase.xrays.automagic-dashboards.comparison", "add-col-title");
   public static final Var const__1 = RT.var("metabase.xrays.automagic-dashboards.comparison", "comparison-name");
   public static final Keyword const__2 = RT.keyword(null, "entity");
   public static final Keyword const__3 = RT.keyword(null, "description");

   public Object invoke(Object dashboard, Object left, Object right) {
      IFn addColTitle = (IFn)const__0.getRawRoot();
      IFn comparisonName = (IFn)const__1.getRawRoot();
      Object leftTitle = addColTitle.invoke(dashboard, comparisonName.invoke(left), RT.get(RT.get(left, const__2), const__3), 0L);
      // Passes the dashboard from the left call, not the original one, so the left heading is
      // kept.
      Object rightTitle = addColTitle.invoke(RT.nth(leftTitle, 0), comparisonName.invoke(right),
              RT.get(RT.get(right, const__2), const__3), 12L);
      // The taller of the two headings decides where the next row starts; e.g. heights 2 and 3
      // give 3.
      return RT.vector(RT.nth(rightTitle, 0), Numbers.max(RT.nth(leftTitle, 1), RT.nth(rightTitle, 1)));
   }
}
