/*
 * Decides whether a card draws more than one series: it has series cards attached, more than one
 * breakout, or more than one aggregation.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class comparison$multiseries_QMARK_ extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "series");
   public static final Var const__1 = RT.var("clojure.core", "get-in");
   public static final Object const__2 = RT.vector(RT.keyword(null, "dataset_query"), RT.keyword(null, "query"));
   public static final Keyword const__3 = RT.keyword(null, "breakout");
   public static final Keyword const__4 = RT.keyword(null, "aggregation");

   public Object invoke(Object card) {
      Object query = ((IFn)const__1.getRawRoot()).invoke(card, const__2);
      // RT.seq makes an empty series vector count as none. e.g. one breakout and two aggregations
      // give true, while one of each gives false.
      return RT.seq(RT.get(card, const__0)) != null || RT.count(RT.get(query, const__3)) > 1 || RT.count(RT.get(query, const__4)) > 1;
   }
}
