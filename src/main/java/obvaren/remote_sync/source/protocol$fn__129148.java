/*
 * Binds Source to an empty map only while the var has no root. On a reload the existing protocol
 * map is kept.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Source {})
public final class protocol$fn__129148 extends AFunction {
    public static final Var const__0 = RT.var("metabase-enterprise.remote-sync.source.protocol", "Source");

    public Object invoke() {
        // Returns the var after binding it, and null when it was already bound.
        if (!const__0.hasRoot()) {
            const__0.bindRoot(PersistentArrayMap.EMPTY);
            return const__0;
        }
        return null;
    }
}
