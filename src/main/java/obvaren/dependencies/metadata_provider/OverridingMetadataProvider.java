package obvaren.dependencies.metadata_provider;

import clojure.lang.IPersistentVector;
import clojure.lang.IType;
import clojure.lang.RT;
import clojure.lang.Symbol;

// (deftype OverridingMetadataProvider [delegate overrides returned-columns-fn]): the wrapped provider, an atom of the
// overrides (delays, each computed when first asked for), and the function that computes a query's returned columns.
public final class OverridingMetadataProvider implements IType {
    public final Object delegate;
    public final Object overrides;
    public final Object returned_columns_fn;

    /**
     * Overrides must be an atom of a map, since with-overrides swaps it and metadatas dereferences
     * it.
     */
    public OverridingMetadataProvider(Object delegate, Object overrides, Object returned_columns_fn) {
        this.delegate = delegate;
        this.overrides = overrides;
        this.returned_columns_fn = returned_columns_fn;
    }

    /**
     * Lists the fields in constructor order, as the deftype machinery expects.
     */
    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern(null, "delegate"), Symbol.intern(null, "overrides"), Symbol.intern(null, "returned-columns-fn"));
    }
}
