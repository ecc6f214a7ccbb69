/*
 * Called by setup-transforms! once per transform override, it adds two entries in one merge:
 * [:table id] with the table map, and [:columns id] with a delay of the column vector. The table
 * entry is ready at once, while the columns wait until something forces them. By then other
 * overrides, such as other transforms' target tables, may be present, so a transform whose source
 * reads another transform's target can see that target's new columns.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// Overrides the transform's target table, the one that s+n->table has for [schema name] or else a new one with a fake
// id, and its columns: the returned columns of the transform's source query, computed when first asked for. Columns
// keep the ids that the table's columns of the same names have; the rest, and all of a new table's, get fake ids.
public final class metadata_provider$setup_transform_BANG_ extends AFunction {
    public static final Keyword SOURCE = RT.keyword(null, "source");
    public static final Keyword TARGET = RT.keyword(null, "target");
    public static final Keyword QUERY = RT.keyword(null, "query");
    public static final Keyword SCHEMA = RT.keyword(null, "schema");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword LIB_TYPE = RT.keyword("lib", "type");
    public static final Keyword TABLE_TYPE = RT.keyword("metadata", "table");
    public static final Keyword COLUMN_TYPE = RT.keyword("metadata", "column");
    public static final Keyword TABLE_ID = RT.keyword(null, "table-id");
    public static final Keyword TABLE = RT.keyword(null, "table");
    public static final Keyword COLUMNS = RT.keyword(null, "columns");
    public static final Var FAKE_ID = RT.var("metabase-enterprise.dependencies.metadata-provider", "fake-id");
    public static final Var INNER_MP = RT.var("metabase-enterprise.dependencies.metadata-provider", "inner-mp");
    public static final Var RETURNED_COLUMNS = RT.var("metabase-enterprise.dependencies.metadata-provider", "returned-columns");
    public static final Var WITH_OVERRIDES = RT.var("metabase-enterprise.dependencies.metadata-provider", "with-overrides");
    public static final Var PROTOCOL_METADATAS = RT.var("metabase.lib.metadata.protocols", "metadatas");

    public Object invoke(Object mp, Object s_PLUS_n__GT_table, Object transform) {
        IFn fakeId = (IFn)FAKE_ID.getRawRoot();
        Object target = RT.get(transform, TARGET);
        // The lookup key is [schema name] from the target. A null schema matches only a table
        // whose schema is also null.
        Object existing = RT.get(s_PLUS_n__GT_table, RT.vector(RT.get(target, SCHEMA), RT.get(target, NAME)));
        // An existing table is reused unchanged and keeps its id, so queries that refer to it by
        // id resolve to this override. A new table is a map of lib type, fake id, schema and name.
        // For example, if no public.orders_agg exists, the first fake id gives it id -1.
        Object table = existing != null ? existing
                : RT.map(LIB_TYPE, TABLE_TYPE, ID, fakeId.invoke(), SCHEMA, RT.get(target, SCHEMA), NAME, RT.get(target, NAME));
        Object tableId = RT.get(table, ID);
        // The delay captures mp, transform and tableId. Forcing it again returns the cached
        // vector, so fake ids are drawn only on the first force.
        Delay columns = new Delay(new AFn() {
            public Object invoke() {
                Object byName = RT.map();
                if (existing != null) {
                    // The old column ids come from the delegate, not from mp. mp would find this
                    // same [:columns tableId] override and force this delay again.
                    Object delegate = ((IFn)INNER_MP.getRawRoot()).invoke(mp);
                    Object old = ((IFn)PROTOCOL_METADATAS.getRawRoot()).invoke(delegate, RT.map(LIB_TYPE, COLUMN_TYPE, TABLE_ID, tableId));
                    for (ISeq s = RT.seq(old); s != null; s = s.next()) {
                        // Maps each old column name to its id. If two old columns share a name,
                        // the later one's id wins.
                        byName = RT.assoc(byName, RT.get(s.first(), NAME), RT.get(s.first(), ID));
                    }
                }
                PersistentVector result = PersistentVector.EMPTY;
                // The returned columns are read through mp, so a source query built on overridden
                // entities sees their new shape.
                Object returned = ((IFn)RETURNED_COLUMNS.getRawRoot()).invoke(mp, RT.get(RT.get(transform, SOURCE), QUERY));
                for (ISeq s = RT.seq(returned); s != null; s = s.next()) {
                    // Matching is by exact name only. For example, with old columns total (id 41)
                    // and qty (id 42), and returned columns total and price, total keeps id 41 and
                    // price gets the next fake id, such as -2.
                    Object id = RT.get(byName, RT.get(s.first(), NAME));
                    // Each column is retyped as :metadata/column and pointed at tableId,
                    // overwriting whatever lib type and table id the returned column had.
                    Object column = RT.assoc(RT.assoc(s.first(), LIB_TYPE, COLUMN_TYPE), TABLE_ID, tableId);
                    result = result.cons(RT.assoc(column, ID, id != null ? id : fakeId.invoke()));
                }
                return result;
            }
        });
        // The keys use :table and :columns, the entity types that metadatas derives from
        // :metadata/table and :metadata/column. These entries therefore replace the delegate's
        // table and all of its columns.
        return ((IFn)WITH_OVERRIDES.getRawRoot()).invoke(mp, RT.map(RT.vector(TABLE, tableId), table, RT.vector(COLUMNS, tableId), columns));
    }
}
