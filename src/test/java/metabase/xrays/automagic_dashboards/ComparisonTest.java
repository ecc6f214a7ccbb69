/*
 * Tests the comparison dashboard builder by evaluating Clojure through Clj.eval and comparing the
 * result with EDN parsed by Clj.read. The fixtures are an ORDERS table with id 2, a segment Big
 * that filters field 5 above 100, and the whole table as the other side. There are also builders
 * for queries and dashcards. The summary function flattens each dashcard into its row, column,
 * width, card name, filter, graph colors, series names and text.
 */
package metabase.xrays.automagic_dashboards;

import static obvaren.Clj.eval;
import static obvaren.Clj.read;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ComparisonTest {
    /**
     * Each test prepends this string, so every eval re-creates the namespace and its defs before
     * the test's own forms run.
     */
    private static final String NS = "(ns comparison-test (:require [metabase.xrays.automagic-dashboards.comparison]))"
            + "(alias 'c 'metabase.xrays.automagic-dashboards.comparison)"
            + "(def table {:id 2 :name \"ORDERS\" :description \"Every order\"})"
            + "(defn q [agg breakout] {:database 1 :type :query :query {:source-table 2 :aggregation agg :breakout breakout}})"
            + "(def segment {:entity {:id 7 :name \"Big\" :description \"Over 100\"} :full-name \"big orders\""
            + "  :query-filter [:> [:field 5 nil] 100] :source table :database 1 :url \"/auto/dashboard/segment/7\"})"
            + "(def whole {:entity table :full-name \"orders\" :source table :database 1 :url \"/auto/dashboard/table/2\"})"
            + "(defn dashcard [row col h card] {:row row :col col :size_x 12 :size_y h :card card :visualization_settings {}})"
            + "(defn summary [dashboard] (map (juxt :row :col :size_x #(-> % :card :name) #(-> % :card :dataset_query :query :filter)"
            + "  #(-> % :card :visualization_settings :graph.colors) #(map :name (:series %)) #(-> % :visualization_settings :text))"
            + "  (:dashcards dashboard)))";

    /**
     * The input dashcards arrive out of order, yet the output follows row, then column. Rows
     * advance by each card's height: the title cards sit at row 0, By state (height 4) at 3, the
     * split Rows cards at 7, and the height-5 line unrolled into Sum and Mean at 11 and 16. The
     * text card lands last, at 21. Overlaid cards are 24 wide and carry the whole table's card as
     * a series; the segment's filter reaches only the left cards.
     */
    @Test
    void comparesASegmentWithItsWholeTable() {
        assertEquals(read("[\"Comparison of Big orders and All orders\""
                + " ([0 0 12 nil nil nil () \"# Big orders\\nOver 100\"] [0 12 12 nil nil nil () \"# All orders\\nEvery order\"]"
                + "  [3 0 24 \"By state (Big orders)\" [:> [:field 5 nil] 100] [\"#509EE3\" \"#EF8C8C\"] (\"By state (All orders)\") nil]"
                + "  [7 0 12 \"Rows\" [:> [:field 5 nil] 100] [\"#509EE3\"] () nil] [7 12 12 \"Rows\" nil [\"#EF8C8C\"] () nil]"
                + "  [11 0 24 \"Sum (Big orders)\" [:> [:field 5 nil] 100] [\"#509EE3\" \"#EF8C8C\"] (\"Sum (All orders)\") nil]"
                + "  [16 0 24 \"Mean (Big orders)\" [:> [:field 5 nil] 100] [\"#509EE3\" \"#EF8C8C\"] (\"Mean (All orders)\") nil]"
                + "  [21 0 24 nil nil nil () \"Notes\"])]"), eval(NS
                + "(let [d (c/comparison-dashboard {:name \"Orders\" :dashcards"
                + "  [(assoc-in (dashcard 9 0 2 nil) [:visualization_settings :text] \"Notes\")"
                + "   (dashcard 0 12 4 {:name \"Rows\" :display \"table\" :dataset_query (q nil nil)})"
                + "   (dashcard 0 0 4 {:name \"By state\" :display :bar :dataset_query (q [[:count]] [[:field 3 nil]])})"
                + "   (dashcard 4 0 5 {:name \"Totals\" :display :line :dataset_query"
                + "     (q [[:sum [:field 5 nil]] [:aggregation-options [:avg [:field 5 nil]] {:display-name \"Mean\"}]] [[:field 6 nil]])})]}"
                + "  segment whole {})] [(:name d) (summary d)])"));
    }

    /**
     * Expected results: when every clause is nil the query is untouched, and a lone clause becomes
     * :filter. An existing filter plus clauses becomes an :and of the existing filter first and
     * then the non-nil clauses in order. A nil clause list keeps the filter as it is.
     */
    @Test
    void filterClausesJoinTheQuerysFilter() {
        assertEquals(read("[{:query {:a 1}} {:query {:a 1 :filter [:= 1 1]}} {:query {:filter [:and [:= 1 1] [:= 2 2] [:= 3 3]]}}"
                + " {:query {:filter [:= 1 1]}}]"), eval(NS
                + "[(#'c/add-filter-clauses {:query {:a 1}} [nil nil]) (#'c/add-filter-clauses {:query {:a 1}} [nil [:= 1 1]])"
                + " (#'c/add-filter-clauses {:query {:filter [:= 1 1]}} [[:= 2 2] nil [:= 3 3]])"
                + " (#'c/add-filter-clauses {:query {:filter [:= 1 1]}} nil)]"));
        // the side's filter reaches the card's series too
        assertEquals(read("[[:and [:= 9 9] [:> [:field 5 nil] 100]] [[:> [:field 5 nil] 100]]]"), eval(NS
                + "(let [card (#'c/inject-filter segment {:dataset_query {:query {:filter [:= 9 9]}} :series [{:dataset_query {:query {}}}]})]"
                + "  [(-> card :dataset_query :query :filter) (map #(-> % :dataset_query :query :filter) (:series card))])"));
    }

    /**
     * Each row is placed at row 3 with height 4. A line card with one breakout becomes one 24-wide
     * card with the right side as a single series and two colors. A bar with two breakouts, a bar
     * that already has a series, and a pie each become two 12-wide cards with no added series;
     * only the pie gets per-side colors.
     */
    @Test
    void onlySingleSeriesBarAndLineCardsAreOverlaid() {
        assertEquals(read("[[[3 0 24 [\"#509EE3\" \"#EF8C8C\"] 1]] [[3 0 12 nil 0] [3 12 12 nil 0]] [[3 0 12 nil 1] [3 12 12 nil 1]]"
                + " [[3 0 12 [\"#509EE3\"] 0] [3 12 12 [\"#EF8C8C\"] 0]]]"), eval(NS
                + "(defn row [card] (map (juxt :row :col :size_x #(-> % :card :visualization_settings :graph.colors) #(long (count (:series %))))"
                + "  (:dashcards (#'c/comparison-row {:dashcards []} 3 segment whole (assoc card :height 4)))))"
                + "[(row {:display \"line\" :dataset_query (q [[:count]] [[:field 3 nil]])})"
                + " (row {:display :bar :dataset_query (q [[:count]] [[:field 3 nil] [:field 4 nil]])})"
                + " (row {:display :bar :dataset_query (q [[:count]] nil) :series [{:name \"s\" :dataset_query (q [[:count]] nil)}]})"
                + " (row {:display :pie :dataset_query (q [[:count]] nil)})]"));
    }

    /**
     * A line card with two aggregations is split into one card per aggregation, named from
     * :graph.series_labels and given distinct ids. A bar card, or a line left with one aggregation
     * after pop, comes back as the single original card.
     */
    @Test
    void onlyMultiseriesLineCardsAreUnrolled() {
        assertEquals(read("[[\"Total\" \"Distinct\"] [[[:sum [:field 5 nil]]] [[:distinct [:field 5 nil]]]] true [\"Bars\"] [\"Line\"]]"),
                eval(NS + "(def line {:name \"Line\" :display :line :visualization_settings {:graph.series_labels [\"Total\" \"Distinct\"]}"
                + "  :dataset_query (q [[:sum [:field 5 nil]] [:distinct [:field 5 nil]]] [[:field 6 nil]])})"
                + "(let [cards (#'c/unroll-multiseries line)]"
                + "  [(map :name cards) (map #(-> % :dataset_query :query :aggregation) cards) (apply distinct? (map :id cards))"
                + "   (map :name (#'c/unroll-multiseries (assoc line :name \"Bars\" :display :bar)))"
                + "   (map :name (#'c/unroll-multiseries (update-in line [:dataset_query :query :aggregation] pop)))])"));
    }

    /**
     * The comparison is true only for the segment followed by its own source table; the reversed
     * order and another segment are both false. The title says All orders only in the true case,
     * and otherwise uses the right side's capitalized full name, here Others.
     */
    @Test
    void theRightSideIsTheWholeOnlyWhenItIsTheLeftSidesUnfilteredSource() {
        assertEquals(read("[true false false \"Comparison of Big orders and All orders\" \"Comparison of Big orders and Others\"]"), eval(NS
                + "(def other (assoc segment :full-name \"others\" :entity {:id 8}))"
                + "[(#'c/part-vs-whole-comparison? segment whole) (#'c/part-vs-whole-comparison? whole segment)"
                + " (#'c/part-vs-whole-comparison? segment other)"
                + " (:name (c/comparison-dashboard {} segment whole {})) (:name (c/comparison-dashboard {} segment other {}))]"));
    }

    /**
     * :related stays as given. :zoom-in gains one field URL for each field the right side filters
     * on, here 5 and 6. :compare gets a single entry whose URL appends the table query, URL-safe
     * Base64 encoded, to the left segment's URL; the test decodes it back. Against the whole
     * table, no :compare key is added.
     */
    @Test
    void theRelatedMapGainsTheRightSideFieldsAndAComparisonWithTheWhole() {
        assertEquals(read("[[{:id 8} {:id 9}] [{:url \"x\"} {:url \"/auto/dashboard/field/5\"} {:url \"/auto/dashboard/field/6\"}]"
                + " [\"Compare with entire dataset\"] {:database 1, :type :query, :query {:source-table 2}} false]"), eval(NS
                + "(def other (assoc segment :entity {:id 9} :cell-query [:= [:field 6 nil] 1]))"
                + "(let [related (#'c/update-related {:related [{:id 8} {:id 9}] :zoom-in [{:url \"x\"}]} segment other)"
                + "      url (-> related :compare first :url)]"
                + "  [(:related related) (:zoom-in related) (map :title (:compare related))"
                + "   (read-string (String. (.decode (java.util.Base64/getUrlDecoder) (subs url (count \"/auto/dashboard/segment/7/compare/adhoc/\")))))"
                + "   (contains? (#'c/update-related {} segment whole) :compare)])"));
    }
}
