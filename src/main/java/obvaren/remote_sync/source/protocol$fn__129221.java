/*
 * Dispatches write-files! on the SourceSnapshot protocol and passes the message and files through
 * unchanged. The outer function binds the given cache into a new G__129222. Each call uses the
 * target's own write_files_BANG_ when the target implements SourceSnapshot, and otherwise uses the
 * cached implementation for its class.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import obvaren.remote_sync.source.protocol.SourceSnapshot;

// The method builder of SourceSnapshot/write-files!: the function bound to its var, over the cache that -reset-methods hands it.
public final class protocol$fn__129221 extends AFunction {
    public Object invoke(Object cache) {
        G__129222 f = new G__129222();
        f.__methodImplCache = (MethodImplCache)cache;
        return f;
    }

    public static final class G__129222 extends AFunction {
        public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

        public Object invoke(Object gf__snapshot, Object gf__message, Object gf__files) {
            if (gf__snapshot instanceof SourceSnapshot) {
                return ((SourceSnapshot)gf__snapshot).write_files_BANG_(gf__message, gf__files);
            }
            IFn f = __methodImplCache.fnFor(Util.classOf(gf__snapshot));
            if (f == null) {
                // On a cache miss, -cache-protocol-fn resolves the implementation for the
                // snapshot's class, or throws when there is none.
                f = (IFn)((IFn)(const__0.getRawRoot())).invoke(this, gf__snapshot, SourceSnapshot.class, null);
            }
            return f.invoke(gf__snapshot, gf__message, gf__files);
        }
    }
}
