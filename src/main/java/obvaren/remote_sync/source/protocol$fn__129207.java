package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce SourceSnapshot {})
public final class protocol$fn__129207 extends AFunction {
    public static final Var const__0 = (Var)(RT.var("metabase-enterprise.remote-sync.source.protocol", "SourceSnapshot"));

    public Object invoke() {
        Var v = const__0;
        if (!v.hasRoot()) {
            v.bindRoot(PersistentArrayMap.EMPTY);
            return v;
        }
        return null;
    }
}
