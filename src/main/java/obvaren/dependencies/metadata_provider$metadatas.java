/*
 * Answers a metadata spec in two passes. First come the overrides of the spec's entity type,
 * forced and filtered against the spec. Then come the delegate's own results, minus any entity
 * whose key is overridden. PersistentVector.cons appends, so the overridden entities come before
 * the delegate's in the returned vector.
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// The overridden entities of the spec's type that match it, and the delegate's answer for all that is not overridden.
// Overrides are keyed [entity-type id]; an overridden table's columns are keyed [:columns table-id].
public final class metadata_provider$metadatas extends AFunction {
    public static final Keyword LIB_TYPE = RT.keyword("lib", "type");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword CARD_ID = RT.keyword(null, "card-id");
    public static final Keyword TABLE_ID = RT.keyword(null, "table-id");
    public static final Keyword COLUMN_TYPE = RT.keyword("metadata", "column");
    public static final Keyword COLUMNS = RT.keyword(null, "columns");
    /**
     * Maps each lib type to the keyword used as the first element of override keys. A lib type
     * absent from this map yields null, and then no override matches in the first pass.
     */
    public static final Object ENTITY_TYPES = RT.map(RT.keyword("metadata", "card"), RT.keyword(null, "card"),
            RT.keyword("metadata", "table"), RT.keyword(null, "table"), RT.keyword("metadata", "transform"), RT.keyword(null, "transform"),
            RT.keyword("metadata", "native-query-snippet"), RT.keyword(null, "snippet"), RT.keyword("metadata", "segment"), RT.keyword(null, "segment"));
    public static final Var PROTOCOL_METADATAS = RT.var("metabase.lib.metadata.protocols", "metadatas");

    public Object invoke(Object delegate, Object overrides, Object metadata_spec) {
        Object metadataType = RT.get(metadata_spec, LIB_TYPE);
        // Comparing with == is enough because keywords are interned.
        boolean columns = metadataType == COLUMN_TYPE;
        // Column overrides are keyed by table id, not by column id, so for columns the entity type
        // is :columns.
        Object entityType = columns ? COLUMNS : RT.get(ENTITY_TYPES, metadataType);
        Object ids = RT.get(metadata_spec, ID);
        Object tableId = RT.get(metadata_spec, TABLE_ID);
        PersistentVector found = PersistentVector.EMPTY;
        // An override is skipped in three cases. Its type differs. Its value is null, as with
        // dashboards, documents and sandboxes. Or it fails the id filter: for columns, the spec
        // has a table-id other than the key's; otherwise, the spec's id set lacks the key's id.
        for (ISeq s = RT.seq(overrides); s != null; s = s.next()) {
            IMapEntry override = (IMapEntry)s.first();
            Object id = RT.second(override.key());
            if (RT.first(override.key()) != entityType || override.val() == null
                    || (columns ? tableId != null && !Util.equiv(tableId, id) : ids != null && !RT.booleanCast(RT.contains(ids, id)))) {
                continue;
            }
            // Forcing runs any pending card, entity or column computation. A column override
            // forces to a seq of columns and anything else to one entity, which is why the loop
            // below walks either the seq or a one-item list.
            Object forced = Delay.force(override.val());
            for (ISeq m = columns ? RT.seq(forced) : RT.list(forced).seq(); m != null; m = m.next()) {
                // The key filter above narrows only by id, so matches still checks name, table-id
                // and card-id. For example, an overridden card whose name is not in the spec's
                // :name set is left out.
                if (matches(metadata_spec, m.first())) {
                    found = found.cons(m.first());
                }
            }
        }
        // The delegate is queried with the unchanged spec, so it may return entities that were
        // overridden; those are dropped next.
        Object answer = ((IFn)PROTOCOL_METADATAS.getRawRoot()).invoke(delegate, metadata_spec);
        for (ISeq s = RT.seq(answer); s != null; s = s.next()) {
            // For a column the key is [:columns table-id], so every delegate column of an
            // overridden table is dropped, even one the override lacks. For example, with
            // [:columns 7] present, all delegate columns with table-id 7 are removed.
            Object key = RT.vector(entityType, RT.get(s.first(), columns ? TABLE_ID : ID));
            if (!RT.booleanCast(RT.contains(overrides, key))) {
                found = found.cons(s.first());
            }
        }
        return found;
    }

    /**
     * Each filter applies only when the spec sets it. Ids and names are sets tested with contains,
     * and table-id and card-id must be equal by Clojure equality. A spec key that is present with
     * a nil value still requires nil on the entity.
     */
    private static boolean matches(Object spec, Object metadata) {
        Object ids = RT.get(spec, ID);
        Object names = RT.get(spec, NAME);
        return (ids == null || RT.booleanCast(RT.contains(ids, RT.get(metadata, ID))))
                && (names == null || RT.booleanCast(RT.contains(names, RT.get(metadata, NAME))))
                && (!RT.booleanCast(RT.contains(spec, TABLE_ID)) || Util.equiv(RT.get(spec, TABLE_ID), RT.get(metadata, TABLE_ID)))
                && (!RT.booleanCast(RT.contains(spec, CARD_ID)) || Util.equiv(RT.get(spec, CARD_ID), RT.get(metadata, CARD_ID)));
    }
}
