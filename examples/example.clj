;; The README's example: each namespace called as a caller would call it.
(ns example
  (:require [clojure.string :as str]
            [obvaren.remote-sync.source.protocol]))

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
