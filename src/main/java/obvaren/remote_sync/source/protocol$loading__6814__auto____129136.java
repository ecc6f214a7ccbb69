/*
 * Refers clojure.core into the loading namespace while the compiler's loader is bound, for this
 * thread, to this class's class loader. The finally block pops that binding even when refer
 * throws.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class protocol$loading__6814__auto____129136 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, this.getClass().getClassLoader()));
        try {
            return ((IFn)(const__0.getRawRoot())).invoke(const__1);
        } finally {
            Var.popThreadBindings();
        }
    }
}
