package obvaren.remote_sync.source;

import clojure.lang.AFunction;

// The namespace's last top-level form; the first commit says nothing more of it, so it does nothing.
public final class protocol$fn__129260 extends AFunction {
    public Object invoke() {
        return null;
    }
}
