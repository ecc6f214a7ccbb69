package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod add-override :document ...): a document has no metadata of its own; only its id is kept, for all-overrides.
public final class metadata_provider$fn__125989 extends AFunction {
    public static final Var WITH_OVERRIDES = RT.var("metabase-enterprise.dependencies.metadata-provider", "with-overrides");

    public Object invoke(Object mp, Object entity_type, Object id, Object updated_entity) {
        // The nil value means metadatas skips this entry; only the key is kept.
        return ((IFn)WITH_OVERRIDES.getRawRoot()).invoke(mp, RT.map(RT.vector(entity_type, id), null));
    }
}
