/*
 * Merges extra filter clauses into a query's [:query :filter] and keeps any existing filter first.
 * Nil clauses are skipped. If nothing new is added the query comes back unchanged, a single clause
 * is stored as it is, and several are wrapped in an :and clause.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class comparison$add_filter_clauses extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "get-in");
   public static final Var const__1 = RT.var("clojure.core", "assoc-in");
   public static final Object const__2 = RT.vector(RT.keyword(null, "query"), RT.keyword(null, "filter"));
   public static final Object const__3 = RT.keyword(null, "and");

   public Object invoke(Object query, Object new_filter_clauses) {
      PersistentVector clauses = PersistentVector.EMPTY;
      Object existing = ((IFn)const__0.getRawRoot()).invoke(query, const__2);
      if (existing != null) {
         clauses = clauses.cons(existing);
      }
      // Records how many clauses existed so the check below can tell whether any non-nil new
      // clause was added.
      int count = clauses.count();
      for (ISeq s = RT.seq(new_filter_clauses); s != null; s = s.next()) {
         if (s.first() != null) {
            clauses = clauses.cons(s.first());
         }
      }
      if (clauses.count() == count) {
         return query;
      }
      // e.g. an existing filter F plus a new clause G gives [:and F G]; with no existing filter
      // and only G, the filter is G itself.
      Object filter = clauses.count() == 1 ? clauses.nth(0) : PersistentVector.create(RT.cons(const__3, clauses.seq()));
      return ((IFn)const__1.getRawRoot()).invoke(query, const__2, filter);
   }
}
