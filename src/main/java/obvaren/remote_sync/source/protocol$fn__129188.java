/*
 * Dispatches snapshot calls on the Source protocol. The outer function wraps the cache it is given
 * in a new G__129189. That function's one-argument invoke runs the target's own snapshot method
 * when the target implements Source, and otherwise runs the implementation that the cache holds
 * for the target's class.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import obvaren.remote_sync.source.protocol.Source;

// The method builder of Source/snapshot: the function bound to its var, over the cache that -reset-methods hands it.
public final class protocol$fn__129188 extends AFunction {
    public Object invoke(Object cache) {
        G__129189 f = new G__129189();
        f.__methodImplCache = (MethodImplCache)cache;
        return f;
    }

    public static final class G__129189 extends AFunction {
        public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

        public Object invoke(Object gf__source) {
            if (gf__source instanceof Source) {
                return ((Source)gf__source).snapshot();
            }
            IFn f = __methodImplCache.fnFor(Util.classOf(gf__source));
            if (f == null) {
                // On a cache miss, -cache-protocol-fn is asked for this class's implementation,
                // given the target and the protocol's interface class.
                f = (IFn)((IFn)(const__0.getRawRoot())).invoke(this, gf__source, Source.class, null);
            }
            return f.invoke(gf__source);
        }
    }
}
