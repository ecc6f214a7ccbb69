/*
 * Tests the override metadata provider against a small in-memory base provider built with reify.
 * The fixture's returned-columns function reads a card's result metadata or a table's columns and
 * keeps only the named fields. The fixture p updates card A to select only ID and marks transform
 * 5 and card 2 as dependents. Each test evaluates Clojure through Clj.eval and compares the result
 * with EDN from Clj.read.
 */
package obvaren.dependencies;

import static obvaren.Clj.eval;
import static obvaren.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * In the fixture, matches? calls a spec's :id and :name sets as predicates and treats a missing
 * key as matching anything, so a spec with no filters returns every entity of its type.
 */
class MetadataProviderTest {
    // Card A (1) over table ORDERS (10); transform B (5) selects all of A into table C (20); card D (2) is over C.
    private static final String NS = "(ns metadata-provider-test (:require [obvaren.dependencies.metadata-provider]"
            + "  [metabase.lib.metadata.protocols :as lib.metadata.protocols]))"
            + "(alias 'mp 'metabase-enterprise.dependencies.metadata-provider)"
            + "(defn matches? [{:keys [id name table-id]} m] (and (or (nil? id) (id (:id m))) (or (nil? name) (name (:name m)))"
            + "  (or (nil? table-id) (= table-id (:table-id m)))))"
            + "(defn provider [by-type] (reify lib.metadata.protocols/MetadataProvider"
            + "  (metadatas [_ spec] (filter #(matches? spec %) (by-type (:lib/type spec))))))"
            + "(defn metadatas [p spec] (lib.metadata.protocols/metadatas p spec))"
            + "(defn returned-columns [p {:keys [source-card source-table fields]}]"
            + "  (cond->> (if source-card (:result-metadata (first (metadatas p {:lib/type :metadata/card :id #{source-card}})))"
            + "                           (metadatas p {:lib/type :metadata/column :table-id source-table}))"
            + "    fields (filter #((set fields) (:name %)))))"
            + "(defn col [id table-id name] {:lib/type :metadata/column :id id :table-id table-id :name name})"
            + "(def a {:lib/type :metadata/card :id 1 :name \"A\" :dataset-query {:source-table 10 :fields [\"ID\" \"TAX\"]}"
            + "  :result-metadata [(col 101 10 \"ID\") (col 102 10 \"TAX\")]})"
            + "(def b {:lib/type :metadata/transform :id 5 :source {:type :query :query {:source-card 1}} :target {:schema \"s\" :name \"c\"}})"
            + "(def base (provider {:metadata/card [a {:lib/type :metadata/card :id 2 :name \"D\" :dataset-query {:source-table 20}}]"
            + "  :metadata/table [{:lib/type :metadata/table :id 10 :schema \"s\" :name \"orders\"} {:lib/type :metadata/table :id 20 :schema \"s\" :name \"c\"}]"
            + "  :metadata/column [(col 101 10 \"ID\") (col 102 10 \"TAX\") (col 201 20 \"ID\") (col 202 20 \"TAX\")]"
            + "  :metadata/transform [b] :metadata/segment [{:id 8 :name \"Big\"}]}))"
            + "(defn override [updated dependents] (mp/override-metadata-provider {:base-provider base :updated-entities updated"
            + "  :dependent-ids dependents :returned-columns-fn returned-columns}))"
            + "(def p (override {:card [(assoc-in a [:dataset-query :fields] [\"ID\"])]} {:transform [5] :card [2]}))"
            + "(defn ids [spec] (map :id (metadatas p spec)))";

    /**
     * Dropping TAX from A's fields propagates down the chain. D's result metadata keeps only ID,
     * table C (20) answers with only column 201, and all-overrides lists cards 1 and 2, table 20
     * and transform 5.
     */
    @Test
    void aColumnRemovedFromCardAIsGoneFromTableCAndCardD() {
        assertEquals(read("[[\"ID\"] [[201 20 \"ID\"]] {:card [1 2] :table [20] :transform [5]}]"), eval(NS
                + "[(map :name (:result-metadata (first (metadatas p {:lib/type :metadata/card :id #{2}}))))"
                + " (map (juxt :id :table-id :name) (metadatas p {:lib/type :metadata/column :table-id 20}))"
                + " (mp/all-overrides p)]"));
    }

    /**
     * Both card queries return the overridden metadata with only ID. Id sets ignore the unknown 3,
     * and columns come back as C's 201 followed by 101 and 102. The name orders resolves to table
     * 10. An empty override leaves the base order 1 2.
     */
    @Test
    void overriddenEntitiesAnswerInPlaceOfTheDelegatesByIdNameAndTable() {
        assertEquals(read("[[(\"ID\") (\"ID\")] [(\"ID\")] (2 1) (201 101 102) (101 102) (10) (1 2)]"), eval(NS
                + "[(map #(map :name (:result-metadata %)) (metadatas p {:lib/type :metadata/card}))"
                + " (map #(map :name (:result-metadata %)) (metadatas p {:lib/type :metadata/card :name #{\"A\"}}))"
                + " (ids {:lib/type :metadata/card :id #{1 2 3}})"
                + " (ids {:lib/type :metadata/column}) (ids {:lib/type :metadata/column :table-id 10})"
                + " (ids {:lib/type :metadata/table :name #{\"orders\"}})"
                + " (map :id (metadatas (override {} {}) {:lib/type :metadata/card}))]"));
    }

    /**
     * Retargeting B to new_c yields a table with a negative id. Its columns ID and TAX come from
     * A's unchanged fields and also have negative ids. A second retarget, to d, gets a different
     * table id.
     */
    @Test
    void aTransformWithANewTargetGetsANewTableAndColumnsWithFakeIds() {
        assertEquals(read("[true \"new_c\" (\"ID\" \"TAX\") true true]"), eval(NS
                + "(let [p (override {:transform [(assoc b :target {:schema \"s\" :name \"new_c\"})]} {})"
                + "      table (first (metadatas p {:lib/type :metadata/table :name #{\"new_c\"}}))"
                + "      columns (metadatas p {:lib/type :metadata/column :table-id (:id table)})]"
                + "  [(neg? (:id table)) (:name table) (map :name columns) (every? (comp neg? :id) columns)"
                + "   (not= (:id table) (:id (first (metadatas (override {:transform [(assoc b :target {:name \"d\"})]} {})"
                + "                                                  {:lib/type :metadata/table :name #{\"d\"}}))))])"));
    }

    /**
     * Dashboard, document, sandbox and segment dependents are reported by id alone, and the
     * updated segment comes back as given. The ids function closes over the namespace's p, not the
     * let's, so it still gives 2 1. Card 1, marked dependent with no update, keeps ID and TAX.
     */
    @Test
    void dashboardsDocumentsAndSandboxesKeepOnlyTheirIds() {
        assertEquals(read("[{:dashboard [3] :document [4] :sandbox [6] :segment [8]} ({:id 8 :name \"Big\"}) (2 1) (\"ID\" \"TAX\")]"), eval(NS
                + "(let [p (override {:segment [{:id 8 :name \"Big\"}]} {:dashboard [3] :document [4] :sandbox [6] :segment [8]})]"
                + "  [(mp/all-overrides p) (metadatas p {:lib/type :metadata/segment}) (ids {:lib/type :metadata/card})"
                + "   (map :name (:result-metadata (first (metadatas (override {} {:card [1]}) {:lib/type :metadata/card :id #{1}}))))])"));
    }
}
