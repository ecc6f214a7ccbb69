/*
 * Applies a side's :query-filter and :cell-query to a card's query and to the query of every
 * series card through add-filter-clauses, so each side's copy shows only that side's data.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class comparison$inject_filter extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "query-filter");
   public static final Keyword const__1 = RT.keyword(null, "cell-query");
   public static final Var const__2 = RT.var("clojure.core", "update");
   public static final Keyword const__3 = RT.keyword(null, "dataset_query");
   public static final Var const__4 = RT.var("metabase.xrays.automagic-dashboards.comparison", "add-filter-clauses");
   public static final Keyword const__5 = RT.keyword(null, "series");

   public Object invoke(Object root, Object card) {
      IFn update = (IFn)const__2.getRawRoot();
      // Both clauses are passed even when nil. add-filter-clauses drops nils, so a side without
      // filters leaves the query unchanged.
      Object clauses = RT.vector(RT.get(root, const__0), RT.get(root, const__1));
      Object series = RT.get(card, const__5);
      card = update.invoke(card, const__3, const__4.getRawRoot(), clauses);
      // Without series the filtered card is returned as it is, so no empty :series key is added.
      if (series == null) {
         return card;
      }
      PersistentVector filtered = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(series); s != null; s = s.next()) {
         filtered = filtered.cons(update.invoke(s.first(), const__3, const__4.getRawRoot(), clauses));
      }
      // The series are rebuilt as a vector in their original order.
      return RT.assoc(card, const__5, filtered);
   }
}
