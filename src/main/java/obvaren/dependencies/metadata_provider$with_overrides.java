/*
 * Merges a map of override entries into the provider's atom and returns the new map. A key that is
 * already present gets the new value.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

public final class metadata_provider$with_overrides extends AFunction {
    public static final Var MERGE = RT.var("clojure.core", "merge");

    public Object invoke(Object mp, Object kvs) {
        // swap! retries merge when another thread changes the atom first, so concurrent calls keep
        // each other's entries.
        return ((Atom)((OverridingMetadataProvider)mp).overrides).swap((IFn)MERGE.getRawRoot(), kvs);
    }
}
