/*
 * Loads a Clojure namespace from Java. The static initializer first fills the static fields with
 * interned vars, symbols, keywords and metadata maps. It then pushes namespace and loader
 * bindings, runs load() and pops those bindings. load() switches into the namespace, attaches its
 * doc metadata, runs several helper function objects, and then, for each var, attaches metadata
 * and binds its root to a function object. Three vars are marked as declared early and bound only
 * near the end, so functions bound before them can already refer to them, and eight dispatch keys
 * are added as methods on the add-override multimethod.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds each var, keyword and metadata map the namespace needs as public static fields. __init0
 * fills them before load reads any of them.
 */
public class metadata_provider__init {
    /**
     * Var for clojure.core's in-ns, which load calls to make the namespace current and to create
     * it if it does not exist yet.
     */
    public static Var IN_NS;

    /**
     * Namespace symbol; it carries the same doc map as NS_META in its own metadata.
     */
    public static AFn NS_SYMBOL;

    public static AFn NS_META;

    public static AFn CLOJURE_CORE_SYMBOL;

    public static Var WARN_ON_REFLECTION;

    public static Var METADATAS;

    public static AFn METADATAS_META;

    /**
     * Each of the three vars in this group gets two metadata maps: a declared map, set early in
     * load, and a full definition map, set just before its root is bound.
     */
    public static Var ALL_OVERRIDES;

    public static AFn ALL_OVERRIDES_DECLARED_META;

    public static Var SETUP_TRANSFORM;

    public static AFn SETUP_TRANSFORM_DECLARED_META;

    public static Var SETUP_TRANSFORMS;

    public static AFn SETUP_TRANSFORMS_DECLARED_META;

    public static Var INNER_MP;

    public static AFn INNER_MP_META;

    public static Var WITH_OVERRIDES;

    public static AFn WITH_OVERRIDES_META;

    public static Var RETURNED_COLUMNS;

    public static AFn RETURNED_COLUMNS_META;

    public static Var ADD_OVERRIDE;

    /**
     * Dispatch value under which a method is added to the add-override multimethod; the keywords
     * from TRANSFORM_KEY through SEGMENT_KEY play the same role for their own methods.
     */
    public static Keyword CARD_KEY;

    public static Var FAKE_ID;

    public static AFn FAKE_ID_META;

    public static AFn SETUP_TRANSFORM_DEF_META;

    public static AFn SETUP_TRANSFORMS_DEF_META;

    public static Keyword TRANSFORM_KEY;

    public static Keyword TABLE_KEY;

    public static Keyword SNIPPET_KEY;

    public static Keyword DASHBOARD_KEY;

    public static Keyword DOCUMENT_KEY;

    public static Keyword SANDBOX_KEY;

    public static Keyword SEGMENT_KEY;

    public static AFn ALL_OVERRIDES_DEF_META;

    public static Var OVERRIDE_METADATA_PROVIDER;

    public static AFn OVERRIDE_METADATA_PROVIDER_META;

    public metadata_provider__init() { }

    static {
        // __init0 must run first, because load reads only the fields it fills and each of them
        // would still be null otherwise.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so code run
        // during load resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.metadata_provider__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are removed even if load throws,
            // leaving the calling thread's bindings as they were.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns makes the namespace current and creates it, which is why Namespace.find can return
        // it right after. The namespace metadata is then replaced wholesale with the doc map, and
        // the loading helper object runs before any var gets a root.
        try {
            ((IFn)IN_NS.getRawRoot()).invoke(NS_SYMBOL);
            ((AReference)Namespace.find((Symbol)NS_SYMBOL)).resetMeta((IPersistentMap)NS_META);
            ((IFn)new metadata_provider$loading__6814__auto____125856()).invoke();
            // Both symbols are fixed in __init0 and differ, so this helper runs inside a
            // LockingTransaction, which executes the callable as an STM transaction.
            if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                LockingTransaction.runInTransaction((Callable)new metadata_provider$fn__125858());
            }
            // Var.set changes only a thread binding, and it succeeds here because pushNSandLoader
            // pushed one for this var. The value is dropped again at popThreadBindings, so
            // reflection warnings are on just while this namespace loads.
            WARN_ON_REFLECTION.set(Boolean.TRUE);
            Var metadatas = METADATAS;
            // Metadata goes on before bindRoot, here and for each var below, so a var is already
            // private with its arglists recorded when a function becomes reachable through it.
            // This arglist has two positional arguments plus a map destructured for its :lib/type,
            // :name, id, card-id and table-id entries.
            metadatas.setMeta((IPersistentMap)METADATAS_META);
            metadatas.bindRoot(new metadata_provider$metadatas());
            // Marks the three vars as declared without binding them. They stay unbound until near
            // the end of load, so any call through them before then hits an unbound var.
            ALL_OVERRIDES.setMeta((IPersistentMap)ALL_OVERRIDES_DECLARED_META);
            SETUP_TRANSFORM.setMeta((IPersistentMap)SETUP_TRANSFORM_DECLARED_META);
            SETUP_TRANSFORMS.setMeta((IPersistentMap)SETUP_TRANSFORMS_DECLARED_META);
            ((IFn)new metadata_provider$fn__125884()).invoke();
            ((IFn)new metadata_provider$fn__125889()).invoke();
            // inner-mp, with-overrides and returned-columns each take a first argument type-hinted
            // as OverridingMetadataProvider in their arglists. with-overrides also takes kvs, and
            // returned-columns also takes a queryable.
            Var innerMp = INNER_MP;
            innerMp.setMeta((IPersistentMap)INNER_MP_META);
            innerMp.bindRoot(new metadata_provider$inner_mp());
            Var withOverrides = WITH_OVERRIDES;
            withOverrides.setMeta((IPersistentMap)WITH_OVERRIDES_META);
            withOverrides.bindRoot(new metadata_provider$with_overrides());
            Var returnedColumns = RETURNED_COLUMNS;
            returnedColumns.setMeta((IPersistentMap)RETURNED_COLUMNS_META);
            returnedColumns.bindRoot(new metadata_provider$returned_columns());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(CARD_KEY, (IFn)new metadata_provider$fn__125909());
            ((IFn)new metadata_provider$fn__125917()).invoke();
            // fake-id is private and its arglist is empty, so it takes no arguments.
            Var fakeId = FAKE_ID;
            fakeId.setMeta((IPersistentMap)FAKE_ID_META);
            fakeId.bindRoot(new metadata_provider$fake_id());
            // setup-transform! and setup-transforms! now trade their declared metadata for full
            // private metadata and get their roots. setup-transform! takes the provider,
            // s+n->table and a transform map destructured for source and target, while
            // setup-transforms! takes the provider alone.
            Var setupTransform = SETUP_TRANSFORM;
            setupTransform.setMeta((IPersistentMap)SETUP_TRANSFORM_DEF_META);
            setupTransform.bindRoot(new metadata_provider$setup_transform_BANG_());
            Var setupTransforms = SETUP_TRANSFORMS;
            setupTransforms.setMeta((IPersistentMap)SETUP_TRANSFORMS_DEF_META);
            setupTransforms.bindRoot(new metadata_provider$setup_transforms_BANG_());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(TRANSFORM_KEY, (IFn)new metadata_provider$fn__125961());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(TABLE_KEY, (IFn)new metadata_provider$fn__125965());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(SNIPPET_KEY, (IFn)new metadata_provider$fn__125983());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(DASHBOARD_KEY, (IFn)new metadata_provider$fn__125987());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(DOCUMENT_KEY, (IFn)new metadata_provider$fn__125989());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(SANDBOX_KEY, (IFn)new metadata_provider$fn__125991());
            ((MultiFn)ADD_OVERRIDE.getRawRoot()).addMethod(SEGMENT_KEY, (IFn)new metadata_provider$fn__125993());
            // By this point add-override has a method for each of card, transform, table, snippet,
            // dashboard, document, sandbox and segment. Each addMethod replaces any earlier method
            // for the same key, and each cast needs the var's root to already be a MultiFn, or it
            // throws ClassCastException.
            Var allOverrides = ALL_OVERRIDES;
            // all-overrides and override-metadata-provider have no :private key, so they stay
            // public. The first takes one provider argument; the second takes one map destructured
            // for base-provider, updated-entities, dependent-ids and returned-columns-fn.
            allOverrides.setMeta((IPersistentMap)ALL_OVERRIDES_DEF_META);
            allOverrides.bindRoot(new metadata_provider$all_overrides());
            Var overrideMetadataProvider = OVERRIDE_METADATA_PROVIDER;
            overrideMetadataProvider.setMeta((IPersistentMap)OVERRIDE_METADATA_PROVIDER_META);
            overrideMetadataProvider.bindRoot(new metadata_provider$override_metadata_provider());
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked exceptions included. The throw keyword only
            // tells javac that the statement never completes, since sneakyThrow itself throws.
            throw sneakyThrow(thrown);
        } 
    }

    /**
     * RT.var interns each var in its namespace at once, so every var exists, still unbound, before
     * load sets its metadata or root.
     */
    public static void __init0() {
        IN_NS = RT.var("clojure.core", "in-ns");
        // The symbol's metadata and NS_META hold the same doc text; resetMeta in load puts the map
        // onto the namespace object itself.
        NS_SYMBOL = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.dependencies.metadata-provider")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "A `MetadataProvider` wrapper that understands how to update entities, and to lazily compute the new metadata for\n  updated entities on demand. This is useful when analyzing a tree of dependents, which might depend on each other in\n  complex ways.\n\n  Just to illustrate, imagine I change a card A which is used by a transform B whose output table C is used by a card\n  D. If I remove a column from card A, and transform B selects all columns, that field needs to disappear from C\n  before we can correctly analyze card D.\n\n  By representing the updated entities as lazy `delay`s, this `MetadataProvider` can support analysis of the\n  downstream entities in any order."));
        NS_META = (AFn)RT.map(RT.keyword(null, "doc"), "A `MetadataProvider` wrapper that understands how to update entities, and to lazily compute the new metadata for\n  updated entities on demand. This is useful when analyzing a tree of dependents, which might depend on each other in\n  complex ways.\n\n  Just to illustrate, imagine I change a card A which is used by a transform B whose output table C is used by a card\n  D. If I remove a column from card A, and transform B selects all columns, that field needs to disappear from C\n  before we can correctly analyze card D.\n\n  By representing the updated entities as lazy `delay`s, this `MetadataProvider` can support analysis of the\n  downstream entities in any order.");
        CLOJURE_CORE_SYMBOL = (AFn)Symbol.intern(null, "clojure.core");
        WARN_ON_REFLECTION = RT.var("clojure.core", "*warn-on-reflection*");
        METADATAS = RT.var("metabase-enterprise.dependencies.metadata-provider", "metadatas");
        // The :line, :column and :file entries in these maps record where each definition sits in
        // the Clojure source file.
        METADATAS_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "delegate"), Symbol.intern(null, "overrides"), RT.map(Symbol.intern(null, "metadata-type"), RT.keyword("lib", "type"), Symbol.intern(null, "search-name"), RT.keyword(null, "name"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "card-id"), Symbol.intern(null, "table-id")), RT.keyword(null, "as"), Symbol.intern(null, "metadata-spec"))))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        ALL_OVERRIDES = RT.var("metabase-enterprise.dependencies.metadata-provider", "all-overrides");
        // The three declared maps have the same contents but are separate objects, each holding
        // :declared true plus the same source position.
        ALL_OVERRIDES_DECLARED_META = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        SETUP_TRANSFORM = RT.var("metabase-enterprise.dependencies.metadata-provider", "setup-transform!");
        SETUP_TRANSFORM_DECLARED_META = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        SETUP_TRANSFORMS = RT.var("metabase-enterprise.dependencies.metadata-provider", "setup-transforms!");
        SETUP_TRANSFORMS_DECLARED_META = (AFn)RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        INNER_MP = RT.var("metabase-enterprise.dependencies.metadata-provider", "inner-mp");
        INNER_MP_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "mp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OverridingMetadataProvider")))))), RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        WITH_OVERRIDES = RT.var("metabase-enterprise.dependencies.metadata-provider", "with-overrides");
        WITH_OVERRIDES_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "mp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OverridingMetadataProvider"))), Symbol.intern(null, "kvs")))), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        RETURNED_COLUMNS = RT.var("metabase-enterprise.dependencies.metadata-provider", "returned-columns");
        RETURNED_COLUMNS_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "mp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OverridingMetadataProvider"))), Symbol.intern(null, "queryable")))), RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        ADD_OVERRIDE = RT.var("metabase-enterprise.dependencies.metadata-provider", "add-override");
        CARD_KEY = (Keyword)RT.keyword(null, "card");
        FAKE_ID = RT.var("metabase-enterprise.dependencies.metadata-provider", "fake-id");
        FAKE_ID_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 139, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        SETUP_TRANSFORM_DEF_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "mp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OverridingMetadataProvider"))), Symbol.intern(null, "s+n->table"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "target")), RT.keyword(null, "as"), Symbol.intern(null, "_transform"))))), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        SETUP_TRANSFORMS_DEF_META = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "mp")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OverridingMetadataProvider")))))), RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        TRANSFORM_KEY = (Keyword)RT.keyword(null, "transform");
        TABLE_KEY = (Keyword)RT.keyword(null, "table");
        SNIPPET_KEY = (Keyword)RT.keyword(null, "snippet");
        DASHBOARD_KEY = (Keyword)RT.keyword(null, "dashboard");
        DOCUMENT_KEY = (Keyword)RT.keyword(null, "document");
        SANDBOX_KEY = (Keyword)RT.keyword(null, "sandbox");
        SEGMENT_KEY = (Keyword)RT.keyword(null, "segment");
        // Unlike the private definition maps, this map carries a :doc entry and no :private key.
        ALL_OVERRIDES_DEF_META = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null, "override-metadata-provider")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "OverridingMetadataProvider")))))), RT.keyword(null, "doc"), "Returns all the overrides by ID, in the same form as the map input to [[with-deps]]:\n  `{:card [1 2 3], :transform [45 99]}.", RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
        OVERRIDE_METADATA_PROVIDER = RT.var("metabase-enterprise.dependencies.metadata-provider", "override-metadata-provider");
        OVERRIDE_METADATA_PROVIDER_META = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "base-provider"), Symbol.intern(null, "updated-entities"), Symbol.intern(null, "dependent-ids"), Symbol.intern(null, "returned-columns-fn")))))), RT.keyword(null, "doc"), "Given an underlying `MetadataProvider`, wraps it to support in-memory overrides of cards, fields, etc.\n\n  Important note: all overrides must be added first, before this is used as a `MetadataProvider`.  The easiest way to\n  do that is to pass in updated entities and/or dependent ids, which will be immediately added as overrides.", RT.keyword(null, "line"), 271, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/metadata_provider.clj");
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable leaves unwrapped. The
        // method never returns normally.
        throw (T) thrown;
    }
}
