/*
 * Builds a lookup from [schema name] to table out of all the delegate's tables, then passes each
 * transform override, forced, to setup-transform!.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import obvaren.dependencies.metadata_provider.OverridingMetadataProvider;

// setup-transform! for every overridden transform, with s+n->table made from the delegate's tables.
public final class metadata_provider$setup_transforms_BANG_ extends AFunction {
    public static final Keyword LIB_TYPE = RT.keyword("lib", "type");
    public static final Keyword TABLE_TYPE = RT.keyword("metadata", "table");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword TRANSFORM = RT.keyword(null, "transform");
    public static final Var INNER_MP = RT.var("metabase-enterprise.dependencies.metadata-provider", "inner-mp");
    public static final Var SETUP_TRANSFORM = RT.var("metabase-enterprise.dependencies.metadata-provider", "setup-transform!");
    public static final Var PROTOCOL_METADATAS = RT.var("metabase.lib.metadata.protocols", "metadatas");

    public Object invoke(Object mp) {
        Object delegate = ((IFn)INNER_MP.getRawRoot()).invoke(mp);
        // The lookup holds only the delegate's tables. Two transforms with the same new target
        // therefore each get a separate table with its own fake id.
        Object tables = ((IFn)PROTOCOL_METADATAS.getRawRoot()).invoke(delegate, RT.map(LIB_TYPE, TABLE_TYPE));
        Object sPlusNToTable = RT.map();
        for (ISeq s = RT.seq(tables); s != null; s = s.next()) {
            // If two tables share a schema and name, the later one in the delegate's answer wins.
            sPlusNToTable = RT.assoc(sPlusNToTable, RT.vector(RT.get(s.first(), SCHEMA), RT.get(s.first(), NAME)), s.first());
        }
        // The overrides are read once, so the table and column entries that setup-transform!
        // merges in are not in this snapshot, and the loop does not visit them.
        Object overrides = ((IDeref)((OverridingMetadataProvider)mp).overrides).deref();
        for (ISeq s = RT.seq(overrides); s != null; s = s.next()) {
            IMapEntry override = (IMapEntry)s.first();
            // Forcing a dependent transform's delay fetches it from the delegate. A transform id
            // the delegate lacks forces to null, and null is what setup-transform! then receives.
            if (RT.first(override.key()) == TRANSFORM) {
                ((IFn)SETUP_TRANSFORM.getRawRoot()).invoke(mp, sPlusNToTable, Delay.force(override.val()));
            }
        }
        // Returns null; the results live in the merges into mp's atom.
        return null;
    }
}
