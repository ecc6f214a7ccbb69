(ns metabase.lib.metadata.protocols
  "The contract of a metadata provider: of it, only what this project calls.")

(defprotocol MetadataProvider
  (metadatas [metadata-provider metadata-spec]
    "The metadata maps of the spec's `:lib/type` (`:metadata/card`, `:metadata/table`, `:metadata/column`,
    `:metadata/transform`, `:metadata/native-query-snippet`, `:metadata/segment`) that match all the rest of the spec
    that is given: `:id` (a set), `:name` (a set), `:table-id`, `:card-id`. A spec with only the type: all of it."))
