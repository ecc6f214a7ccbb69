package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce Source {})
public final class protocol$fn__129148 extends AFunction {
    public static final Var const__0 = (Var)(RT.var("metabase-enterprise.remote-sync.source.protocol", "Source"));

    public Object invoke() {
        Var v = const__0;
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
            return v;
        }
        return null;
    }
}
