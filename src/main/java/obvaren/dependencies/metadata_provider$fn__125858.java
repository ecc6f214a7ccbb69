/*
 * Adds this namespace's symbol to clojure.core's *loaded-libs* set, marking it as loaded so that a
 * later require of it does not load it again.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class metadata_provider$fn__125858 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final Object NS_SYMBOL = Symbol.intern(null, "metabase-enterprise.dependencies.metadata-provider");

    public Object invoke() {
        // The var is dereferenced to get the ref it holds, and commute conjoins the symbol into
        // that ref's set. Adding the symbol a second time leaves a single entry.
        return ((IFn)COMMUTE.getRawRoot()).invoke(((IFn)DEREF.getRawRoot()).invoke(LOADED_LIBS), CONJ.getRawRoot(), NS_SYMBOL);
    }
}
