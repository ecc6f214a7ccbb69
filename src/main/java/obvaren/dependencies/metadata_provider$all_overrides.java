/*
 * Groups an overriding metadata provider's overrides by entity type. The overrides sit behind a
 * dereferenceable reference in the provider and are keyed by pairs of entity type and id. The
 * result maps each type except :columns to a vector of its ids.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

public final class metadata_provider$all_overrides extends AFunction {
    public static final Var SORT = RT.var("clojure.core", "sort");
    public static final Var KEYS = RT.var("clojure.core", "keys");
    public static final Keyword COLUMNS = RT.keyword(null, "columns");

    public Object invoke(Object override_metadata_provider) {
        Object overrides = ((IDeref)((OverridingMetadataProvider)override_metadata_provider).overrides).deref();
        Object byType = PersistentArrayMap.EMPTY;
        // The keys are sorted first, so each id vector comes out in sorted order; e.g. keys
        // [:table 2] and [:table 1] give {:table [1 2]}.
        for (ISeq s = RT.seq(((IFn)SORT.getRawRoot()).invoke(((IFn)KEYS.getRawRoot()).invoke(overrides))); s != null; s = s.next()) {
            Object entityType = RT.first(s.first());
            // Column overrides are skipped and never appear in the result.
            if (entityType != COLUMNS) {
                // The first id of a type starts from an empty vector, so conj adds each id at the
                // end.
                Object ids = RT.get(byType, entityType, PersistentVector.EMPTY);
                byType = RT.assoc(byType, entityType, RT.conj((PersistentVector)ids, RT.second(s.first())));
            }
        }
        return byType;
    }
}
