/*
 * The snippet method of add-override stores the shared helper's delay for
 * :metadata/native-query-snippet under [entity-type id].
 */
package obvaren.dependencies;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod add-override :snippet ...): the snippet, served in place of the delegate's.
public final class metadata_provider$fn__125983 extends AFunction {
    public static final Keyword METADATA_TYPE = RT.keyword("metadata", "native-query-snippet");
    public static final Var WITH_OVERRIDES = RT.var("metabase-enterprise.dependencies.metadata-provider", "with-overrides");

    public Object invoke(Object mp, Object entity_type, Object id, Object updated_entity) {
        // The helper is given the snippet lib type, so a dependent id is fetched from the
        // delegate's snippets.
        Object entity = metadata_provider$fn__125961.entity(mp, METADATA_TYPE, id, updated_entity);
        // :snippet is the value metadatas maps the snippet lib type to, so once [:snippet id] is
        // present the delegate's snippet with this id is dropped from answers.
        return ((IFn)WITH_OVERRIDES.getRawRoot()).invoke(mp, RT.map(RT.vector(entity_type, id), entity));
    }
}
