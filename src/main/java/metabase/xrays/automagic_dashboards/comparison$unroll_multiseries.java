/*
 * Splits a line chart that plots several aggregations into one card per aggregation, so each
 * aggregation gets its own comparison row. Any other card comes back wrapped in a one-element
 * list, so callers can iterate over the result in the same way.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// A multiseries line card with several aggregations becomes one card an aggregation; any other card stays alone.
public final class comparison$unroll_multiseries extends AFunction {
   public static final Var const__0 = RT.var("metabase.xrays.automagic-dashboards.comparison", "multiseries?");
   public static final Var const__1 = RT.var("metabase.xrays.automagic-dashboards.comparison", "display-type");
   public static final Keyword const__2 = RT.keyword(null, "line");
   public static final Var const__3 = RT.var("clojure.core", "get-in");
   public static final Var const__4 = RT.var("clojure.core", "assoc-in");
   public static final Object const__5 = RT.vector(RT.keyword(null, "dataset_query"), RT.keyword(null, "query"),
           RT.keyword(null, "aggregation"));
   public static final Var const__6 = RT.var("metabase.xrays.automagic-dashboards.comparison", "series-labels");
   public static final Keyword const__7 = RT.keyword(null, "name");
   public static final Keyword const__8 = RT.keyword(null, "id");
   public static final Var const__9 = RT.var("clojure.core", "gensym");

   public Object invoke(Object card) {
      Object aggregations = ((IFn)const__3.getRawRoot()).invoke(card, const__5);
      // Only a multiseries card displayed as :line with two or more aggregations is split. A line
      // card that is multiseries only through breakouts or series stays whole.
      if (!RT.booleanCast(((IFn)const__0.getRawRoot()).invoke(card)) || ((IFn)const__1.getRawRoot()).invoke(card) != const__2
              || RT.count(aggregations) < 2) {
         return RT.list(card);
      }
      PersistentVector cards = PersistentVector.EMPTY;
      ISeq labels = RT.seq(((IFn)const__6.getRawRoot()).invoke(card));
      // labels is walked in step with the aggregations. If there are fewer labels than
      // aggregations, the later cards get a nil name.
      for (ISeq s = RT.seq(aggregations); s != null; s = s.next(), labels = RT.next(labels)) {
         // Each copy keeps the whole query but holds a single-aggregation vector. e.g.
         // aggregations [[:count] [:sum f]] give two cards, and the first one has [[:count]].
         Object unrolled = ((IFn)const__4.getRawRoot()).invoke(card, const__5, RT.vector(s.first()));
         // Each copy gets a new gensym id, so the split cards never share the source card's id.
         unrolled = RT.assoc(RT.assoc(unrolled, const__7, RT.first(labels)), const__8, ((IFn)const__9.getRawRoot()).invoke());
         cards = cards.cons(unrolled);
      }
      return cards;
   }
}
