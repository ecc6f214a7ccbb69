/*
 * Holds the transform method of add-override and the entity helper that the card, table, snippet
 * and segment methods also call. Each of those methods stores the helper's delay under
 * [entity-type id].
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

// (defmethod add-override :transform ...): the transform, for setup-transforms! to set up its target table.
public final class metadata_provider$fn__125961 extends AFunction {
    public static final Keyword TRANSFORM_TYPE = RT.keyword("metadata", "transform");
    public static final Keyword LIB_TYPE = RT.keyword("lib", "type");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Var PROTOCOL_METADATAS = RT.var("metabase.lib.metadata.protocols", "metadatas");
    public static final Var WITH_OVERRIDES = RT.var("metabase-enterprise.dependencies.metadata-provider", "with-overrides");

    public Object invoke(Object mp, Object entity_type, Object id, Object updated_entity) {
        // Stores only the transform itself. Its target table and columns are added later by
        // setup-transforms!, which forces this delay.
        return ((IFn)WITH_OVERRIDES.getRawRoot()).invoke(mp, RT.map(RT.vector(entity_type, id), entity(mp, TRANSFORM_TYPE, id, updated_entity)));
    }

    // The updated entity, else the delegate's of that id, fetched when first asked for.
    static Delay entity(Object mp, Object metadata_type, Object id, Object updated_entity) {
        // The delegate is read from the provider now, outside the delay. The fetch therefore goes
        // to the wrapped provider and never back through the overrides.
        Object delegate = ((OverridingMetadataProvider)mp).delegate;
        return new Delay(new AFn() {
            public Object invoke() {
                // A null updated_entity marks a dependent id: the delegate is asked for entities
                // of this type whose id set holds just this id, and the first result is taken.
                // RT.first yields null when the delegate has no such entity.
                return updated_entity != null ? updated_entity
                        : RT.first(((IFn)PROTOCOL_METADATAS.getRawRoot()).invoke(delegate, RT.map(LIB_TYPE, metadata_type, ID, RT.set(id))));
            }
        });
    }
}
