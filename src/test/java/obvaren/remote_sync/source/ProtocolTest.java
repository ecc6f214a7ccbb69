/*
 * Checks dispatch of the Source and SourceSnapshot protocols through reify and through
 * extend-protocol onto interfaces. It also checks that a class with no implementation is refused.
 * The protocol namespace is aliased as p.
 */
package obvaren.remote_sync.source;

import static obvaren.Clj.eval;
import static obvaren.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ProtocolTest {
    private static final String NS = "(ns protocol-test (:require [obvaren.remote-sync.source.protocol]))"
            + "(alias 'p 'metabase-enterprise.remote-sync.source.protocol)";

    /**
     * The reify objects take each dispatcher's interface path. The persistent map and HashMap
     * targets take the cache path, because they implement IPersistentMap and java.util.Map rather
     * than the protocol interfaces.
     */
    @Test
    void bothProtocolsDispatchThroughReifyAndExtendProtocol() {
        assertEquals(read("[[\"main\" \"dev\"] \"main\" \"dev<-main\" [\"a.yaml\"] \"A\" \"v2:m\" \"v1\"]"), eval(NS
                + "(def snap (reify p/SourceSnapshot (list-files [_] [\"a.yaml\"]) (read-file [_ path] (when (= path \"a.yaml\") \"A\"))"
                + "  (write-files! [_ message _files] (str \"v2:\" message)) (version [_] \"v1\")))"
                + "(def src (reify p/Source (branches [_] [\"main\" \"dev\"]) (default-branch [_] \"main\")"
                + "  (create-branch [_ branch base] (str branch \"<-\" base)) (snapshot [_] snap)))"
                + "[(p/branches src) (p/default-branch src) (p/create-branch src \"dev\" \"main\")"
                + " (p/list-files (p/snapshot src)) (p/read-file snap \"a.yaml\") (p/write-files! snap \"m\" []) (p/version snap)]"));
        // extended to an interface, called on classes that implement it
        assertEquals(read("[(\"main\") \"main\" \"b\" [\"x\"] 1 \"v\" [\"y\"]]"), eval(NS
                + "(extend-protocol p/Source clojure.lang.IPersistentMap"
                + "  (branches [m] (keys (:branches m))) (default-branch [m] (:default m))"
                + "  (create-branch [_ branch _base] branch) (snapshot [m] (:files m)))"
                + "(extend-protocol p/SourceSnapshot java.util.Map"
                + "  (list-files [m] (vec (keys m))) (read-file [m path] (get m path))"
                + "  (write-files! [m _ files] (mapv :path files)) (version [_] \"v\"))"
                + "(let [src {:branches {\"main\" {}} :default \"main\" :files {\"x\" 1}}]"
                + "  [(p/branches src) (p/default-branch src) (p/create-branch src \"b\" \"main\")"
                + "   (p/list-files (p/snapshot src)) (p/read-file (java.util.HashMap. {\"x\" 1}) \"x\")"
                + "   (p/version (p/snapshot src)) (p/write-files! {} \"m\" [{:path \"y\" :content \"Y\"}])])"));
    }

    /**
     * Clj.eval unwraps the CompilerException, so assertThrows sees the IllegalArgumentException
     * raised for Long itself. The message names the method, the protocol var and the class.
     */
    @Test
    void aTargetWithNoImplementationIsRefused() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> eval(NS + "(p/read-file 42 \"a\")"));
        assertEquals("No implementation of method: :read-file of protocol: "
                + "#'metabase-enterprise.remote-sync.source.protocol/SourceSnapshot found for class: java.lang.Long",
                e.getMessage());
    }
}
