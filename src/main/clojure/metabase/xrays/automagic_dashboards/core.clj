(ns metabase.xrays.automagic-dashboards.core
  "X-ray dashboards: of this namespace, only what the comparison namespace calls."
  (:require
   [clojure.string :as str]))

(defn capitalize-first
  "Returns `s` with its first character upper-cased and the rest as it is."
  [s]
  (if (seq s)
    (str (str/upper-case (subs s 0 1)) (subs s 1))
    s))
