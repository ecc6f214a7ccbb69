;; The README's example: each namespace called as a caller would call it.
(ns example
  (:require [clojure.string :as str]
            [metabase.lib.metadata.protocols :as lib.metadata.protocols]
            [metabase.xrays.automagic-dashboards.comparison]
            [obvaren.dependencies.metadata-provider]
            [obvaren.remote-sync.source.protocol]))

(alias 'comparison 'metabase.xrays.automagic-dashboards.comparison)
(alias 'dependencies 'metabase-enterprise.dependencies.metadata-provider)
(alias 'source 'metabase-enterprise.remote-sync.source.protocol)

;;; Remote sync: a Source and its snapshots over an in-memory store of branches.

(defn- in-memory-snapshot [store branch]
  (reify source/SourceSnapshot
    (list-files [_] (sort (keys (get-in @store [:branches branch]))))
    (read-file [_ path] (get-in @store [:branches branch path]))
    (write-files! [this _message files]
      (doseq [{:keys [path content remove?]} files]
        (cond
          (not remove?) (swap! store assoc-in [:branches branch path] content)
          (seq path) (swap! store update-in [:branches branch]
                            #(into {} (remove (fn [[p _]] (or (= p path) (str/starts-with? p (str path "/"))))) %))))
      (source/version this))
    (version [_] (format "%08x" (hash (get-in @store [:branches branch]))))))

(defn- in-memory-source [store]
  (reify source/Source
    (branches [_] (sort (keys (:branches @store))))
    (default-branch [_] (:default-branch @store))
    (create-branch [_ branch-name base-commit-ish]
      (swap! store assoc-in [:branches branch-name] (get-in @store [:branches base-commit-ish]))
      branch-name)
    (snapshot [_] (in-memory-snapshot store (:default-branch @store)))))

(let [src  (in-memory-source (atom {:default-branch "main"
                                    :branches       {"main" {"collections/a.yaml" "name: A"
                                                             "collections/b.yaml" "name: B"
                                                             "old/c.yaml"         "name: C"}}}))
      _    (println "branches:" (source/branches src))
      _    (println "default branch:" (source/default-branch src))
      _    (println "created branch:" (source/create-branch src "feature" "main"))
      _    (println "branches now:" (source/branches src))
      snap (source/snapshot src)]
  (println "files:" (source/list-files snap))
  (println "read collections/a.yaml:" (source/read-file snap "collections/a.yaml"))
  (println "version before:" (source/version snap))
  (println "write-files! returned:" (source/write-files! snap "Update A, remove old/"
                                                         [{:path "collections/a.yaml" :content "name: A2"}
                                                          {:path "old" :remove? true}]))
  (println "files after:" (source/list-files snap))
  (println "version after:" (source/version snap)))
;;; X-rays: a dashboard compared between a segment of a table and that whole table.

(let [orders  {:id 2 :name "ORDERS" :description "Every order"}
      query   (fn [aggregation breakout]
                {:database 1 :type :query :query {:source-table 2 :aggregation aggregation :breakout breakout}})
      card    (fn [row col height card] {:row row :col col :size_x 12 :size_y height :card card :visualization_settings {}})
      dash    {:name      "Orders overview"
               :dashcards [(card 0 0 4 {:name "Orders by state" :display :bar :dataset_query (query [[:count]] [[:field 3 nil]])})
                           (card 0 12 4 {:name "Latest orders" :display :table :dataset_query (query nil nil)})
                           (card 4 0 5 {:name "Totals" :display :line
                                        :dataset_query (query [[:sum [:field 5 nil]] [:avg [:field 5 nil]]] [[:field 6 nil]])})
                           (assoc-in (card 9 0 2 {}) [:visualization_settings :text] "Figures are in dollars.")]}
      big     {:entity {:id 7 :name "Big orders" :description "Orders over 100 dollars"} :full-name "big orders"
               :query-filter [:> [:field 5 nil] 100] :source orders :database 1 :url "/auto/dashboard/segment/7"}
      all     {:entity orders :full-name "orders" :source orders :database 1 :url "/auto/dashboard/table/2"}
      result  (comparison/comparison-dashboard dash big all {})]
  (println)
  (println (:name result))
  (doseq [{:keys [row col size_x card visualization_settings]} (:dashcards result)]
    (println (format "row %2d col %2d width %2d  %-28s filter %s" row col size_x
                     (or (:name card) (pr-str (:text visualization_settings)))
                     (pr-str (-> card :dataset_query :query :filter))))))
;;; Dependencies: card A is used by transform B, whose output table C is used by card D. A loses a column.

(defn- map-provider
  "A base metadata provider over plain maps of metadata, by type."
  [metadata-by-type]
  (reify lib.metadata.protocols/MetadataProvider
    (metadatas [_ {:keys [id name table-id card-id] :as spec}]
      (filter #(and (or (nil? id) (contains? id (:id %)))
                    (or (nil? name) (contains? name (:name %)))
                    (or (not (contains? spec :table-id)) (= table-id (:table-id %)))
                    (or (not (contains? spec :card-id)) (= card-id (:card-id %))))
              (get metadata-by-type (:lib/type spec))))))

(defn- returned-columns
  "A query's columns: those of its source card or table, read through `provider`, cut down to its `:fields` if given."
  [provider {:keys [source-card source-table fields]}]
  (let [columns (if source-card
                  (:result-metadata (first (lib.metadata.protocols/metadatas provider {:lib/type :metadata/card :id #{source-card}})))
                  (lib.metadata.protocols/metadatas provider {:lib/type :metadata/column :table-id source-table}))]
    (if fields (filter #(contains? (set fields) (:name %)) columns) columns)))

(let [column   (fn [id table-id column-name] {:lib/type :metadata/column :id id :table-id table-id :name column-name})
      card-a   {:lib/type :metadata/card :id 1 :name "A" :dataset-query {:source-table 10 :fields ["ID" "TOTAL" "TAX"]}
                :result-metadata [(column 101 10 "ID") (column 102 10 "TOTAL") (column 103 10 "TAX")]}
      base     (map-provider
                {:metadata/card      [card-a
                                      {:lib/type :metadata/card :id 2 :name "D" :dataset-query {:source-table 20}
                                       :result-metadata [(column 201 20 "ID") (column 202 20 "TOTAL") (column 203 20 "TAX")]}]
                 :metadata/transform [{:lib/type :metadata/transform :id 5 :name "B"
                                       :source {:type :query :query {:source-card 1}} :target {:schema "public" :name "c"}}]
                 :metadata/table     [{:lib/type :metadata/table :id 10 :schema "public" :name "orders"}
                                      {:lib/type :metadata/table :id 20 :schema "public" :name "c"}]
                 :metadata/column    [(column 101 10 "ID") (column 102 10 "TOTAL") (column 103 10 "TAX")
                                      (column 201 20 "ID") (column 202 20 "TOTAL") (column 203 20 "TAX")]})
      provider (dependencies/override-metadata-provider
                {:base-provider       base
                 :updated-entities    {:card [(assoc-in card-a [:dataset-query :fields] ["ID" "TOTAL"])]}
                 :dependent-ids       {:transform [5] :card [2]}
                 :returned-columns-fn returned-columns})
      names    #(mapv :name %)]
  (println)
  (println "card D's columns:" (names (:result-metadata (first (lib.metadata.protocols/metadatas
                                                                  provider {:lib/type :metadata/card :id #{2}})))))
  (println "table C's columns:" (names (lib.metadata.protocols/metadatas provider {:lib/type :metadata/column :table-id 20})))
  (println "all overrides:" (dependencies/all-overrides provider)))
