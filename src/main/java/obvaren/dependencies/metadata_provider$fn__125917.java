/*
 * When the var already has a root, returns null and leaves the existing atom alone, so the ids
 * already handed out are not reused.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;

// (defonce ^:private fake-id-counter (atom 0)): the last id that fake-id handed out.
public final class metadata_provider$fn__125917 extends AFunction {
    public static final Var FAKE_ID_COUNTER = RT.var("metabase-enterprise.dependencies.metadata-provider", "fake-id-counter");

    public Object invoke() {
        if (FAKE_ID_COUNTER.hasRoot()) {
            return null;
        }
        FAKE_ID_COUNTER.setMeta(RT.map(RT.keyword(null, "private"), Boolean.TRUE));
        // Starts at long 0. fake-id decrements before returning, so the first fake id is -1, then
        // -2.
        FAKE_ID_COUNTER.bindRoot(new Atom(0L));
        return FAKE_ID_COUNTER;
    }
}
