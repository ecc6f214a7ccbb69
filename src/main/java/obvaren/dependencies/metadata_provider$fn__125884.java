/*
 * Runs when the namespace loads. The import comes first, so the class can be named by its short
 * name in the namespace. The extend call then attaches the method map to the protocol, and from
 * then on every OverridingMetadataProvider built by override-metadata-provider answers protocol
 * lookups.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

// The deftype's top-level form: imports OverridingMetadataProvider and extends it to MetadataProvider, answering through
// the var `metadatas` with the wrapped provider and the overrides as they stand.
public final class metadata_provider$fn__125884 extends AFunction {
    public static final Symbol NS_SYMBOL = Symbol.intern(null, "metabase-enterprise.dependencies.metadata-provider");
    public static final Var EXTEND = RT.var("clojure.core", "extend");
    public static final Var METADATA_PROVIDER = RT.var("metabase.lib.metadata.protocols", "MetadataProvider");
    public static final Keyword METADATAS_KEY = RT.keyword(null, "metadatas");
    public static final Var METADATAS = RT.var("metabase-enterprise.dependencies.metadata-provider", "metadatas");

    public Object invoke() {
        // Adds the class to the namespace's import mappings.
        Namespace.findOrCreate(NS_SYMBOL).importClass(OverridingMetadataProvider.class);
        // extend takes the class, the protocol value held in its var, and a map from method
        // keyword to function. Here the map supplies only metadatas.
        return ((IFn)EXTEND.getRawRoot()).invoke(OverridingMetadataProvider.class, METADATA_PROVIDER.getRawRoot(),
                RT.mapUniqueKeys(METADATAS_KEY, new Metadatas()));
    }

    public static final class Metadatas extends AFunction {
        public Object invoke(Object mp, Object metadata_spec) {
            OverridingMetadataProvider provider = (OverridingMetadataProvider)mp;
            // The atom is dereferenced at call time, so each call sees every override added since
            // the provider was built. The persistent snapshot stays fixed during the lookup even
            // if with-overrides runs at the same time.
            return ((IFn)METADATAS.getRawRoot()).invoke(provider.delegate, ((IDeref)provider.overrides).deref(),
                    metadata_spec);
        }
    }
}
