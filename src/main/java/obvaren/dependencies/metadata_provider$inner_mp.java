/*
 * Returns the provider's wrapped delegate, so callers can query it directly, bypassing the
 * overrides.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

public final class metadata_provider$inner_mp extends AFunction {
    public Object invoke(Object mp) {
        return ((OverridingMetadataProvider)mp).delegate;
    }
}
