/*
 * Builds the overriding provider from an options map with :base-provider, :returned-columns-fn,
 * :dependent-ids and :updated-entities, and returns it with all overrides in place. The last two
 * are maps from entity type to a collection: of ids for dependents, and of entity maps for
 * updates. setup-transforms! runs only after both loops, so it sees every transform override.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

// The base provider wrapped, with the dependents and then the updated entities added as overrides (so that an updated
// entity wins), and the transforms' target tables set up once all overrides are in.
public final class metadata_provider$override_metadata_provider extends AFunction {
    public static final Keyword BASE_PROVIDER = RT.keyword(null, "base-provider");
    public static final Keyword UPDATED_ENTITIES = RT.keyword(null, "updated-entities");
    public static final Keyword DEPENDENT_IDS = RT.keyword(null, "dependent-ids");
    public static final Keyword RETURNED_COLUMNS_FN = RT.keyword(null, "returned-columns-fn");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Var ADD_OVERRIDE = RT.var("metabase-enterprise.dependencies.metadata-provider", "add-override");
    public static final Var SETUP_TRANSFORMS = RT.var("metabase-enterprise.dependencies.metadata-provider", "setup-transforms!");

    public Object invoke(Object options) {
        // The overrides atom starts empty. Each add-override call merges into it through
        // with-overrides.
        OverridingMetadataProvider mp = new OverridingMetadataProvider(RT.get(options, BASE_PROVIDER),
                new Atom(PersistentArrayMap.EMPTY), RT.get(options, RETURNED_COLUMNS_FN));
        IFn addOverride = (IFn)ADD_OVERRIDE.getRawRoot();
        // Dependents are added with a null updated entity, so each method falls back to the
        // delegate's version of that id. A missing :dependent-ids gives a null seq, and the loop
        // does nothing.
        for (ISeq s = RT.seq(RT.get(options, DEPENDENT_IDS)); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry)s.first();
            for (ISeq ids = RT.seq(entry.val()); ids != null; ids = ids.next()) {
                addOverride.invoke(mp, entry.key(), ids.first(), null);
            }
        }
        // with-overrides merges, and the later merge replaces the value for the same [type id]. An
        // entity that is both a dependent and updated therefore ends up keyed to its updated
        // version.
        for (ISeq s = RT.seq(RT.get(options, UPDATED_ENTITIES)); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry)s.first();
            for (ISeq entities = RT.seq(entry.val()); entities != null; entities = entities.next()) {
                // The override key's id is read from the entity's own :id.
                addOverride.invoke(mp, entry.key(), RT.get(entities.first(), ID), entities.first());
            }
        }
        ((IFn)SETUP_TRANSFORMS.getRawRoot()).invoke(mp);
        return mp;
    }
}
