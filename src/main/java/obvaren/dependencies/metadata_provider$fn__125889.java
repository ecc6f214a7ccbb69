package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmulti add-override (fn [_mp entity-type _id _updated-entity] entity-type)): adds one entity as an override, the
// updated version where one is given, else the delegate's of that id.
public final class metadata_provider$fn__125889 extends AFunction {
    public static final Var ADD_OVERRIDE = RT.var("metabase-enterprise.dependencies.metadata-provider", "add-override");
    public static final Object DEFAULT = RT.keyword(null, "default");
    public static final Var GLOBAL_HIERARCHY = RT.var("clojure.core", "global-hierarchy");

    public Object invoke() {
        // If the multimethod is already bound, it is kept with all its registered methods when the
        // namespace loads again.
        if (ADD_OVERRIDE.hasRoot() && ADD_OVERRIDE.getRawRoot() instanceof MultiFn) {
            return null;
        }
        // Dispatches on the entity type, such as :card or :table; :default is the fallback
        // dispatch value.
        ADD_OVERRIDE.bindRoot(new MultiFn("add-override", new Dispatch(), DEFAULT, GLOBAL_HIERARCHY));
        return ADD_OVERRIDE;
    }

    public static final class Dispatch extends AFunction {
        public Object invoke(Object mp, Object entity_type, Object id, Object updated_entity) {
            return entity_type;
        }
    }
}
