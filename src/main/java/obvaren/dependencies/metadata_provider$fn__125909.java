/*
 * Builds a second delay over the one from the shared entity helper and stores only that outer
 * delay. Neither delay runs until metadatas or another caller forces the override.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// (defmethod add-override :card ...): the card, its result metadata computed afresh from its query when first asked for.
public final class metadata_provider$fn__125909 extends AFunction {
    public static final Keyword CARD_TYPE = RT.keyword("metadata", "card");
    public static final Keyword RESULT_METADATA = RT.keyword(null, "result-metadata");
    public static final Keyword DATASET_QUERY = RT.keyword(null, "dataset-query");
    public static final Var RETURNED_COLUMNS = RT.var("metabase-enterprise.dependencies.metadata-provider", "returned-columns");
    public static final Var WITH_OVERRIDES = RT.var("metabase-enterprise.dependencies.metadata-provider", "with-overrides");

    public Object invoke(Object mp, Object entity_type, Object id, Object updated_entity) {
        // Both derefs below read this one delay, so the card is fetched from the delegate at most
        // once.
        Delay card = metadata_provider$fn__125961.entity(mp, CARD_TYPE, id, updated_entity);
        Delay computed = new Delay(new AFn() {
            public Object invoke() {
                // returned-columns is passed this provider (mp), not the delegate. A card built on
                // another overridden card or table therefore gets its columns from that override.
                Object columns = ((IFn)RETURNED_COLUMNS.getRawRoot()).invoke(mp, RT.get(card.deref(), DATASET_QUERY));
                return RT.assoc(card.deref(), RESULT_METADATA, columns);
            }
        });
        // The key uses entity_type as dispatched, the plain :card keyword. This matches the value
        // that metadatas maps :metadata/card to, so the delegate's card with this id is dropped
        // from answers.
        return ((IFn)WITH_OVERRIDES.getRawRoot()).invoke(mp, RT.map(RT.vector(entity_type, id), computed));
    }
}
