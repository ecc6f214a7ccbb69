/*
 * Sets up the Clojure namespace metabase.xrays.automagic-dashboards.comparison when this class is
 * initialised. It switches into that namespace, runs its loading step and then, in a transaction,
 * runs a further setup function. After that it attaches a metadata map to each of the namespace's
 * vars and binds the var's root value. The static block fills every const field through __init0
 * and then __init1 before load reads any of them, and it does this inside pushed thread bindings
 * that are popped afterwards. Most vars are bound to function objects held in companion classes,
 * and any failure inside load is rethrown unchanged.
 */
package metabase.xrays.automagic_dashboards;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's interned vars, symbols, keywords, metadata maps and constant values in
 * static fields, and loads the namespace once, when the class is first initialised.
 */
public class comparison__init {
   /**
    * Each const field is assigned exactly once, in __init0 or __init1, and is read only afterwards
    * by load. Var fields name the vars being defined or the core functions they use, and AFn
    * fields hold symbols or metadata maps.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static Var const__14;
   public static Var const__15;
   public static Keyword const__16;
   public static Keyword const__17;
   public static Var const__18;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__56;
   public static Var const__57;
   public static AFn const__67;
   public static Var const__68;
   public static AFn const__77;
   public static Var const__78;
   public static AFn const__86;
   public static Var const__87;
   public static AFn const__90;
   public static Var const__91;
   public static AFn const__96;
   /**
    * Typed as Object because it holds a plain boxed number, which becomes the root of
    * title-height, rather than a var, symbol or map.
    */
   public static Object const__97;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static AFn const__114;
   public static Var const__115;
   public static AFn const__123;
   public static Var const__124;
   public static AFn const__127;
   public static Var const__128;
   public static AFn const__137;
   public static Var const__138;
   public static AFn const__141;
   public static Var const__142;
   public static AFn const__147;

   /**
    * Defines the namespace's vars in a fixed order. Each var's metadata is set first and then its
    * root is bound, so a var's value exists only once this method reaches it.
    */
   public static void load() {
      // Any Throwable raised while the vars are set up is caught here and passed to
      // __sneakyThrow__.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new comparison$loading__6814__auto____135597())).invoke();
         // Compares the namespace symbol with clojure.core. Here const__1 names the comparison
         // namespace, so the comparison is false and the transaction step runs on every load.
         if(!((Symbol)const__1).equals(const__2)) {
            // The setup function runs inside runInTransaction, so any refs it changes are updated
            // atomically. A failure inside it propagates out of load.
            LockingTransaction.runInTransaction((Callable)(new comparison$fn__135599()));
         }

         // The same local is reused for every var that follows: it is pointed at a var, then that
         // var gets its metadata, then its root.
         Var definedVar = const__3;
         definedVar.setMeta((IPersistentMap)const__12);
         // Binds comparison-name to comp(capitalize-first, some-fn(:comparison-name, :full-name)).
         // For {:full-name "orders"}, the lookup of :comparison-name gives nil, so some-fn falls
         // through to :full-name and returns "orders", which is then passed to capitalize-first. A
         // non-nil :comparison-name always wins over :full-name.
         definedVar.bindRoot(((IFn)const__13.getRawRoot()).invoke(const__14.getRawRoot(), ((IFn)const__15.getRawRoot()).invoke(const__16, const__17)));
         definedVar = const__18;
         definedVar.setMeta((IPersistentMap)const__31);
         // The root is an instance of a companion function class. Its metadata in const__31
         // declares a schema from a dashboard to a sequential collection of cards.
         definedVar.bindRoot(new comparison$dashboard__GT_cards());
         definedVar = const__32;
         definedVar.setMeta((IPersistentMap)const__35);
         definedVar.bindRoot(new comparison$clone_card());
         definedVar = const__36;
         definedVar.setMeta((IPersistentMap)const__45);
         definedVar.bindRoot(new comparison$display_type());
         definedVar = const__46;
         definedVar.setMeta((IPersistentMap)const__56);
         definedVar.bindRoot(new comparison$add_filter_clauses());
         definedVar = const__57;
         definedVar.setMeta((IPersistentMap)const__67);
         // inject-filter's metadata destructures :query-filter and :cell-query from root and
         // expects a card whose :dataset_query matches the query schema.
         definedVar.bindRoot(new comparison$inject_filter());
         definedVar = const__68;
         definedVar.setMeta((IPersistentMap)const__77);
         definedVar.bindRoot(new comparison$multiseries_QMARK_());
         definedVar = const__78;
         definedVar.setMeta((IPersistentMap)const__86);
         definedVar.bindRoot(new comparison$overlay_comparison_QMARK_());
         definedVar = const__87;
         definedVar.setMeta((IPersistentMap)const__90);
         // comparison-row takes the dashboard, a row, left, right and a card, according to
         // const__90. That map carries no schema entry, unlike the schema-annotated vars.
         definedVar.bindRoot(new comparison$comparison_row());
         definedVar = const__91;
         definedVar.setMeta((IPersistentMap)const__96);
         // title-height is bound directly to the boxed Long in const__97 rather than to a function
         // object. Its metadata in const__96 marks it :const, which lets Clojure code inline the
         // value.
         definedVar.bindRoot(const__97);
         definedVar = const__98;
         definedVar.setMeta((IPersistentMap)const__101);
         definedVar.bindRoot(new comparison$add_col_title());
         definedVar = const__102;
         definedVar.setMeta((IPersistentMap)const__105);
         definedVar.bindRoot(new comparison$add_title_row());
         definedVar = const__106;
         definedVar.setMeta((IPersistentMap)const__114);
         definedVar.bindRoot(new comparison$series_labels());
         definedVar = const__115;
         definedVar.setMeta((IPersistentMap)const__123);
         // unroll-multiseries shares the same input schema as multiseries?, overlay-comparison?
         // and series-labels: a map whose :dataset_query key is optional.
         definedVar.bindRoot(new comparison$unroll_multiseries());
         definedVar = const__124;
         definedVar.setMeta((IPersistentMap)const__127);
         definedVar.bindRoot(new comparison$segment_constituents());
         definedVar = const__128;
         definedVar.setMeta((IPersistentMap)const__137);
         definedVar.bindRoot(new comparison$update_related());
         definedVar = const__138;
         definedVar.setMeta((IPersistentMap)const__141);
         definedVar.bindRoot(new comparison$part_vs_whole_comparison_QMARK_());
         definedVar = const__142;
         definedVar.setMeta((IPersistentMap)const__147);
         // comparison-dashboard is bound last. Its metadata in const__147 has no :private entry,
         // unlike every earlier var's metadata map, so it is the one var public to other
         // namespaces.
         definedVar.bindRoot(new comparison$comparison_dashboard());
      } catch (Throwable throwable) {
         // The return value of __sneakyThrow__ is never produced. Writing the call as a throw only
         // lets load compile without declaring checked exceptions.
         throw __sneakyThrow__(throwable);
      }

   }

   /**
    * Fills the first group of constants, up to const__98. It must run before __init1 and load,
    * because load reads these fields directly.
    */
   public static void __init0() {
      // in-ns is resolved as a var so that load calls its current root function.
      const__0 = RT.var("clojure.core", "in-ns");
      // Symbols with no namespace part. const__1 names this namespace and is used both for in-ns
      // and for the clojure.core comparison.
      const__1 = (AFn)Symbol.intern(null, "metabase.xrays.automagic-dashboards.comparison");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      // RT.var interns the var in its namespace if it is absent, so the var exists here with no
      // root until load binds one.
      const__3 = RT.var("metabase.xrays.automagic-dashboards.comparison", "comparison-name");
      // Metadata for comparison-name: a single arglist [root] (itself carrying position metadata),
      // :private true, and the source position and file. This arglist is descriptive only, since
      // the root is the composed function built in load.
      const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "root"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(29))), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      // comp and some-fn are fetched as vars, so load uses whatever roots they have when it runs.
      const__13 = RT.var("clojure.core", "comp");
      // capitalize-first lives in the core automagic-dashboards namespace. That namespace's var is
      // interned here even if it has not been loaded yet.
      const__14 = RT.var("metabase.xrays.automagic-dashboards.core", "capitalize-first");
      const__15 = RT.var("clojure.core", "some-fn");
      // These two keywords are the lookup order given to some-fn for comparison-name:
      // :comparison-name is tried first, then :full-name.
      const__16 = (Keyword)RT.keyword(null, "comparison-name");
      const__17 = (Keyword)RT.keyword(null, "full-name");
      const__18 = RT.var("metabase.xrays.automagic-dashboards.comparison", "dashboard->cards");
      // The :schema entry is a vector headed by :=>, with a :cat of the input types and then the
      // return type. The :doc string repeats the same inputs and return in readable form.
      const__31 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.xrays.automagic-dashboards.schema", "dashboard")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.xrays.automagic-dashboards.schema", "card"))), RT.keyword(null, "doc"), "Inputs: [dashboard :- :metabase.xrays.automagic-dashboards.schema/dashboard]\n  Return: [:sequential :metabase.xrays.automagic-dashboards.schema/card]", RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__32 = RT.var("metabase.xrays.automagic-dashboards.comparison", "clone-card");
      const__35 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__36 = RT.var("metabase.xrays.automagic-dashboards.comparison", "display-type");
      // display-type accepts any map and returns a keyword or nil, according to the [:maybe
      // :keyword] return schema.
      const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "map")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "keyword"))), RT.keyword(null, "doc"), "Inputs: [card :- :map]\n  Return: [:maybe :keyword]", RT.keyword(null, "line"), Integer.valueOf(48), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__46 = RT.var("metabase.xrays.automagic-dashboards.comparison", "add-filter-clauses");
      // The input schema for new-filter-clauses is [:maybe [:sequential [:maybe filter-clause]]].
      // The schema therefore admits a nil list as well as nil entries within the list, and the
      // declared return is always a query.
      const__56 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "new-filter-clauses")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.xrays.automagic-dashboards.schema", "query"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.xrays.automagic-dashboards.schema", "filter-clause"))))), RT.keyword("metabase.xrays.automagic-dashboards.schema", "query")), RT.keyword(null, "doc"), "Inputs: [query :- :metabase.xrays.automagic-dashboards.schema/query new-filter-clauses :- [:maybe [:sequential [:maybe :metabase.xrays.automagic-dashboards.schema/filter-clause]]]]\n  Return: :metabase.xrays.automagic-dashboards.schema/query\n          \n\n  Add `new-filter-clauses` to a query. There is actually an `mbql.u/add-filter-clause` function we should be using\n  instead, but that validates its input and output, and the queries that come in here aren't always valid (for\n  example, missing `:database`). If we can, it would be nice to use that instead of reinventing the wheel here.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__57 = RT.var("metabase.xrays.automagic-dashboards.comparison", "inject-filter");
      // The arglist is a destructuring map, {:keys [query-filter cell-query] :as root}, followed
      // by card, and the schema places no constraint on the result (:any).
      const__67 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query-filter"), Symbol.intern(null, "cell-query")), RT.keyword(null, "as"), Symbol.intern(null, "root")), Symbol.intern(null, "card")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.xrays.automagic-dashboards.schema", "root"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "dataset_query"), RT.keyword("metabase.xrays.automagic-dashboards.schema", "query")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [{:keys [query-filter cell-query], :as root} :- :metabase.xrays.automagic-dashboards.schema/root card :- [:map [:dataset_query :metabase.xrays.automagic-dashboards.schema/query]]]\n  Return: :any\n          \n\n  Inject filter clause into card.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__68 = RT.var("metabase.xrays.automagic-dashboards.comparison", "multiseries?");
      // The :optional true option on :dataset_query means the schema also accepts a card that
      // lacks that key entirely.
      const__77 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "dataset_query"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase.xrays.automagic-dashboards.schema", "query")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card :- [:map [:dataset_query {:optional true} :metabase.xrays.automagic-dashboards.schema/query]]]\n  Return: :any", RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__78 = RT.var("metabase.xrays.automagic-dashboards.comparison", "overlay-comparison?");
      const__86 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "dataset_query"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase.xrays.automagic-dashboards.schema", "query")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card :- [:map [:dataset_query {:optional true} :metabase.xrays.automagic-dashboards.schema/query]]]\n  Return: :any", RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__87 = RT.var("metabase.xrays.automagic-dashboards.comparison", "comparison-row");
      // comparison-row's metadata has only an arglist, :private, position and file, with no
      // :schema or :doc.
      const__90 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "row"), Symbol.intern(null, "left"), Symbol.intern(null, "right"), Symbol.intern(null, "card")))), RT.keyword(null, "line"), Integer.valueOf(88), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__91 = RT.var("metabase.xrays.automagic-dashboards.comparison", "title-height");
      // Besides :private and position, this map sets :const true and a :tag of java.lang.Long,
      // resolved via RT.classForName at init time.
      const__96 = (AFn)RT.map(RT.keyword(null, "const"), Boolean.TRUE, RT.keyword(null, "tag"), RT.classForName("java.lang.Long"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      // The value 2 boxed as a Long, bound as title-height's root in load.
      const__97 = Long.valueOf(2L);
      const__98 = RT.var("metabase.xrays.automagic-dashboards.comparison", "add-col-title");
   }

   static {
      // Both constant groups are filled before anything else in the static block reads them, and
      // __init1 must follow __init0 because load needs fields from both.
      __init0();
      __init1();
      // pushNSandLoader pushes thread bindings that include this class's class loader, so the
      // namespace loads against that loader.
      Compiler.pushNSandLoader(RT.classForName("metabase.xrays.automagic_dashboards.comparison__init").getClassLoader());

      try {
         // If load throws, the exception leaves the static initializer and the class fails to
         // initialise. The finally block still runs first.
         load();
      } finally {
         // Pops exactly the bindings pushed by pushNSandLoader, keeping the thread's binding stack
         // balanced whether load succeeds or fails.
         Var.popThreadBindings();
      }

   }

   /**
    * Fills the remaining constants from const__101 onward. Like __init0, it runs before load.
    */
   public static void __init1() {
      // add-col-title takes dashboard, title, description and col, and its metadata holds no
      // schema.
      const__101 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "title"), Symbol.intern(null, "description"), Symbol.intern(null, "col")))), RT.keyword(null, "line"), Integer.valueOf(152), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__102 = RT.var("metabase.xrays.automagic-dashboards.comparison", "add-title-row");
      // add-title-row takes the dashboard with left and right, and its metadata likewise holds no
      // schema.
      const__105 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "left"), Symbol.intern(null, "right")))), RT.keyword(null, "line"), Integer.valueOf(167), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__106 = RT.var("metabase.xrays.automagic-dashboards.comparison", "series-labels");
      const__114 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "dataset_query"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase.xrays.automagic-dashboards.schema", "query")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card :- [:map [:dataset_query {:optional true} :metabase.xrays.automagic-dashboards.schema/query]]]\n  Return: :any", RT.keyword(null, "line"), Integer.valueOf(178), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__115 = RT.var("metabase.xrays.automagic-dashboards.comparison", "unroll-multiseries");
      const__123 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "dataset_query"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase.xrays.automagic-dashboards.schema", "query")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [card :- [:map [:dataset_query {:optional true} :metabase.xrays.automagic-dashboards.schema/query]]]\n  Return: :any", RT.keyword(null, "line"), Integer.valueOf(186), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__124 = RT.var("metabase.xrays.automagic-dashboards.comparison", "segment-constituents");
      // segment-constituents takes a single segment argument. Its metadata carries only arglist,
      // :private, position and file.
      const__127 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "segment")))), RT.keyword(null, "line"), Integer.valueOf(203), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__128 = RT.var("metabase.xrays.automagic-dashboards.comparison", "update-related");
      // In update-related's schema, only left is constrained: it must be a map with a :database
      // that fits the database id schema. related, right and the result are all :any.
      const__137 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "related"), Symbol.intern(null, "left"), Symbol.intern(null, "right")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "any"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "database"), RT.keyword("metabase.lib.schema.id", "database"))), RT.keyword(null, "any")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [related left :- [:map [:database :metabase.lib.schema.id/database]] right]\n  Return: :any", RT.keyword(null, "line"), Integer.valueOf(211), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__138 = RT.var("metabase.xrays.automagic-dashboards.comparison", "part-vs-whole-comparison?");
      // part-vs-whole-comparison? takes left and right and has no schema, only arglist, :private
      // and position.
      const__141 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "left"), Symbol.intern(null, "right")))), RT.keyword(null, "line"), Integer.valueOf(245), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
      const__142 = RT.var("metabase.xrays.automagic-dashboards.comparison", "comparison-dashboard");
      // Every input of comparison-dashboard (dashboard, left, right, opts) and its result are
      // declared :any. The :doc string states its purpose.
      const__147 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "left"), Symbol.intern(null, "right"), Symbol.intern(null, "opts")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "any"), RT.keyword(null, "any"), RT.keyword(null, "any"), RT.keyword(null, "any")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [dashboard left right opts]\n  Return: :any\n          \n\n  Create a comparison dashboard based on dashboard `dashboard` comparing subsets of\n   the dataset defined by segments `left` and `right`.", RT.keyword(null, "line"), Integer.valueOf(250), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/xrays/automagic_dashboards/comparison.clj");
   }

   /**
    * Rethrows any Throwable, including checked exceptions, without wrapping it. T is erased at run
    * time, so the cast performs no check and the original exception object propagates unchanged.
    */
   private static <T extends Throwable> RuntimeException __sneakyThrow__(Throwable __throwable) throws T {
      // Control never passes beyond this throw, so the declared RuntimeException return type is
      // never produced.
      throw (T)__throwable;
   }
}
