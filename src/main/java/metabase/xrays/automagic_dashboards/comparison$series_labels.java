/*
 * Gives one label per series of a card, which unroll-multiseries uses to name the cards it splits
 * off.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// The card's series labels when set; else each aggregation's display name, or its operator's name capitalized.
public final class comparison$series_labels extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "get-in");
   public static final Object const__1 = RT.vector(RT.keyword(null, "visualization_settings"), RT.keyword(null, "graph.series_labels"));
   public static final Object const__2 = RT.vector(RT.keyword(null, "dataset_query"), RT.keyword(null, "query"),
           RT.keyword(null, "aggregation"));
   public static final Keyword const__3 = RT.keyword(null, "aggregation-options");
   public static final Keyword const__4 = RT.keyword(null, "display-name");
   public static final Var const__5 = RT.var("metabase.xrays.automagic-dashboards.core", "capitalize-first");
   public static final Var const__6 = RT.var("clojure.core", "name");

   public Object invoke(Object card) {
      IFn getIn = (IFn)const__0.getRawRoot();
      Object labels = getIn.invoke(card, const__1);
      if (labels != null) {
         return labels;
      }
      PersistentVector names = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(getIn.invoke(card, const__2)); s != null; s = s.next()) {
         Object aggregation = s.first();
         // An aggregation wrapped as [:aggregation-options inner opts] may carry a :display-name
         // in opts. An unwrapped aggregation is just the inner clause.
         boolean wrapped = RT.first(aggregation) == const__3;
         Object displayName = wrapped ? RT.get(RT.nth(aggregation, 2, null), const__4) : null;
         // The operator is the first element of the inner clause, e.g. :sum in [:sum [:field 3
         // nil]]. Its name, "sum", goes to capitalize-first when there is no display name.
         Object operator = RT.first(wrapped ? RT.second(aggregation) : aggregation);
         names = names.cons(displayName != null ? displayName
                 : ((IFn)const__5.getRawRoot()).invoke(((IFn)const__6.getRawRoot()).invoke(operator)));
      }
      // The labels come back in aggregation order, so they line up with the aggregations by index.
      return names;
   }
}
