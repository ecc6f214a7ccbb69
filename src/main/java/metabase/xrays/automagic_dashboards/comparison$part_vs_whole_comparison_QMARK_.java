/*
 * Checks whether the left side narrows the right: the left side has a query-filter or a
 * cell-query, the right side has neither, and the right side's entity equals the left side's
 * source.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// True when the right side is the whole that the filtered left side is a part of.
public final class comparison$part_vs_whole_comparison_QMARK_ extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "query-filter");
   public static final Keyword const__1 = RT.keyword(null, "cell-query");
   public static final Keyword const__2 = RT.keyword(null, "entity");
   public static final Keyword const__3 = RT.keyword(null, "source");

   public Object invoke(Object left, Object right) {
      boolean leftFiltered = RT.get(left, const__0) != null || RT.get(left, const__1) != null;
      boolean rightFiltered = RT.get(right, const__0) != null || RT.get(right, const__1) != null;
      // Util.equiv compares by value, so an equal entity map counts even when it is a different
      // object. e.g. a filtered left side with source T and an unfiltered right side with entity T
      // give true.
      return leftFiltered && !rightFiltered && Util.equiv(RT.get(right, const__2), RT.get(left, const__3));
   }
}
