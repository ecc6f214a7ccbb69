/*
 * Collects the field references that a side is filtered on, so update-related can link to x-rays
 * of those fields. It walks the side's query-filter and cell-query as a tree.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// The distinct field references in a side's query-filter and cell-query.
public final class comparison$segment_constituents extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "query-filter");
   public static final Keyword const__1 = RT.keyword(null, "cell-query");
   public static final Var const__2 = RT.var("clojure.core", "tree-seq");
   public static final Var const__3 = RT.var("clojure.core", "sequential?");
   public static final Var const__4 = RT.var("clojure.core", "seq");
   public static final Keyword const__5 = RT.keyword(null, "field");
   public static final Var const__6 = RT.var("clojure.core", "distinct");

   public Object invoke(Object segment) {
      Object clauses = RT.vector(RT.get(segment, const__0), RT.get(segment, const__1));
      // tree-seq visits every nested sequential value depth first, each node before its children,
      // so field clauses at any depth inside :and clauses or comparison clauses are found.
      Object nodes = ((IFn)const__2.getRawRoot()).invoke(const__3.getRawRoot(), const__4.getRawRoot(), clauses);
      PersistentVector fields = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
         // A field reference is a vector whose first element is :field; e.g. in [:= [:field 10
         // nil] 5] the inner [:field 10 nil] is kept.
         if (s.first() instanceof IPersistentVector && RT.first(s.first()) == const__5) {
            fields = fields.cons(s.first());
         }
      }
      // distinct removes repeats and keeps the order in which each reference was first seen.
      return ((IFn)const__6.getRawRoot()).invoke(fields);
   }
}
