package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

// The queryable's returned columns, read through this provider so that they see the overrides.
public final class metadata_provider$returned_columns extends AFunction {
    /**
     * Passes mp rather than the delegate, so the columns reflect the overrides.
     */
    public Object invoke(Object mp, Object queryable) {
        return ((IFn)((OverridingMetadataProvider)mp).returned_columns_fn).invoke(mp, queryable);
    }
}
