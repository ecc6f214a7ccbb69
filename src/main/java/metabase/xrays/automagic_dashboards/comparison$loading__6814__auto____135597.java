/*
 * Runs the namespace's loading step: it refers clojure.core and requires the core
 * automagic-dashboards namespace, whose capitalize-first series-labels uses.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class comparison$loading__6814__auto____135597 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final Object const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final Object const__3 = Symbol.intern(null, "metabase.xrays.automagic-dashboards.core");

   public Object invoke() {
      // Binds the compiler loader to this class's loader while loading runs. The finally block
      // pops the binding even when require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));

      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         return ((IFn)const__2.getRawRoot()).invoke(const__3);
      } finally {
         Var.popThreadBindings();
      }
   }
}
