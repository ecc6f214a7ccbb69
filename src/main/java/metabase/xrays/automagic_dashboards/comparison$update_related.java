/*
 * Rebuilds the comparison's related map from the source dashboard's related map and both sides.
 * Three keys are merged. :related gains the right side's entity. :zoom-in gains a field x-ray link
 * for each field that segment-constituents finds in either side. :compare may gain an ad hoc link
 * that compares the left side with its whole source table. Existing entries come first, and
 * repeats are removed in :related and :zoom-in.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

// The comparison's related map: the right side's entity, x-rays of the fields the sides are made of, and a comparison
// with the entire dataset where that is not already the comparison.
public final class comparison$update_related extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "vec");
   public static final Var const__1 = RT.var("clojure.core", "distinct");
   public static final Var const__2 = RT.var("clojure.core", "concat");
   public static final Keyword const__3 = RT.keyword(null, "related");
   public static final Keyword const__4 = RT.keyword(null, "entity");
   public static final Var const__5 = RT.var("metabase.xrays.automagic-dashboards.comparison", "segment-constituents");
   public static final Keyword const__6 = RT.keyword(null, "zoom-in");
   public static final Keyword const__7 = RT.keyword(null, "url");
   public static final Keyword const__8 = RT.keyword(null, "query-filter");
   public static final Keyword const__9 = RT.keyword(null, "cell-query");
   public static final Var const__10 = RT.var("metabase.xrays.automagic-dashboards.comparison", "part-vs-whole-comparison?");
   public static final Keyword const__11 = RT.keyword(null, "database");
   public static final Keyword const__12 = RT.keyword(null, "type");
   public static final Keyword const__13 = RT.keyword(null, "query");
   public static final Keyword const__14 = RT.keyword(null, "source-table");
   public static final Keyword const__15 = RT.keyword(null, "id");
   public static final Keyword const__16 = RT.keyword(null, "source");
   public static final Keyword const__17 = RT.keyword(null, "title");
   public static final Keyword const__18 = RT.keyword(null, "compare");

   public Object invoke(Object related, Object left, Object right) {
      IFn vec = (IFn)const__0.getRawRoot();
      IFn distinct = (IFn)const__1.getRawRoot();
      IFn concat = (IFn)const__2.getRawRoot();
      IFn segmentConstituents = (IFn)const__5.getRawRoot();
      // The right side's entity is added after the existing entries, so distinct keeps any earlier
      // copy in its place.
      Object entities = concat.invoke(RT.get(related, const__3), RT.vector(RT.get(right, const__4)));
      related = RT.assoc(related, const__3, vec.invoke(distinct.invoke(entities)));
      PersistentVector zoomIn = PersistentVector.EMPTY;
      Object fields = distinct.invoke(concat.invoke(segmentConstituents.invoke(left), segmentConstituents.invoke(right)));
      for (ISeq s = RT.seq(fields); s != null; s = s.next()) {
         // The second element of a field clause is its id; e.g. [:field 10 nil] gives
         // "/auto/dashboard/field/10".
         zoomIn = zoomIn.cons(RT.mapUniqueKeys(const__7, "/auto/dashboard/field/" + RT.second(s.first())));
      }
      related = RT.assoc(related, const__6, vec.invoke(distinct.invoke(concat.invoke(RT.get(related, const__6), zoomIn))));
      PersistentVector compare = PersistentVector.EMPTY;
      boolean leftFiltered = RT.get(left, const__8) != null || RT.get(left, const__9) != null;
      // The link is added only when the left side is filtered and the pair is not a
      // part-versus-whole comparison.
      if (leftFiltered && !RT.booleanCast(((IFn)const__10.getRawRoot()).invoke(left, right))) {
         // A minimal query over the left side's source table: the left side's database, type
         // :query, and a source-table set to the source's id.
         Object query = RT.mapUniqueKeys(const__11, RT.get(left, const__11), const__12, const__13,
                 const__13, RT.mapUniqueKeys(const__14, RT.get(RT.get(left, const__16), const__15)));
         // printString gives the query's EDN text. URL-safe Base64 avoids the '/' and '+'
         // characters, so the text fits into one path segment after the left side's :url.
         String encoded = Base64.getUrlEncoder().encodeToString(RT.printString(query).getBytes(StandardCharsets.UTF_8));
         compare = compare.cons(RT.mapUniqueKeys(const__17, "Compare with entire dataset",
                 const__7, RT.get(left, const__7) + "/compare/adhoc/" + encoded));
      }
      Object comparisons = vec.invoke(concat.invoke(RT.get(related, const__18), compare));
      // An empty :compare is removed rather than kept as an empty vector, so the map only has the
      // key when there is something to compare.
      return RT.count(comparisons) == 0 ? RT.dissoc(related, const__18) : RT.assoc(related, const__18, comparisons);
   }
}
