package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// A fresh id that no real entity has: negative, counting down.
public final class metadata_provider$fake_id extends AFunction {
    public static final Var FAKE_ID_COUNTER = RT.var("metabase-enterprise.dependencies.metadata-provider", "fake-id-counter");
    public static final Var DEC = RT.var("clojure.core", "dec");

    public Object invoke() {
        // Each call takes the next id down from the shared atom, so the first is -1, then -2 and
        // so on, and concurrent callers never get the same id.
        return ((Atom)FAKE_ID_COUNTER.getRawRoot()).swap((IFn)DEC.getRawRoot());
    }
}
