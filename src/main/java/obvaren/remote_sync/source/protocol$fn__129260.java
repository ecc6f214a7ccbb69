package obvaren.remote_sync.source;

import clojure.lang.AFunction;

// The namespace's last top-level form, run once both protocols are defined: it sets up nothing and returns nil.
public final class protocol$fn__129260 extends AFunction {
    public Object invoke() {
        return null;
    }
}
