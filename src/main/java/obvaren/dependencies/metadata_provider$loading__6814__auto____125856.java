/*
 * Runs as the namespace's ns form. It refers clojure.core and requires the metadata protocols
 * namespace while this class's loader is bound as the compiler's loader.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class metadata_provider$loading__6814__auto____125856 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Object CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
    public static final Var REQUIRE = RT.var("clojure.core", "require");
    public static final Object PROTOCOLS_SYMBOL = Symbol.intern(null, "metabase.lib.metadata.protocols");

    public Object invoke() {
        // Binding Compiler.LOADER makes require load the protocols namespace through this class's
        // loader. The finally pops the binding, so it does not stay on the thread after an
        // exception.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            ((IFn)REFER.getRawRoot()).invoke(CLOJURE_CORE_SYMBOL);
            return ((IFn)REQUIRE.getRawRoot()).invoke(PROTOCOLS_SYMBOL);
        } finally {
            Var.popThreadBindings();
        }
    }
}
