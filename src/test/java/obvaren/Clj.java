package obvaren;

import clojure.java.api.Clojure;
import clojure.lang.Compiler;
import clojure.lang.IFn;

/** Runs Clojure source from the tests, each string in the namespace that its own ns form makes; throws what it throws. */
public final class Clj {
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    private Clj() { }

    /**
     * Returns the value of the last form. A CompilerException whose cause is a RuntimeException is
     * rethrown as that cause, so tests can assert on the real exception type; any other cause
     * stays wrapped.
     */
    public static Object eval(String code) {
        try {
            return LOAD_STRING.invoke(code);
        } catch (Compiler.CompilerException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : e;
        }
    }

    /**
     * Clojure lists, vectors and seqs with the same elements are equal, so a read literal list
     * matches a computed seq.
     */
    public static Object read(String edn) {
        return Clojure.read(edn);
    }
}
