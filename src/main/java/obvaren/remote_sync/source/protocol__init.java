/*
 * Loads a Clojure namespace that defines two protocols, each backed by a Java interface of the
 * same name: Source, with branches, default-branch, create-branch and snapshot, and
 * SourceSnapshot, with list-files, read-file, write-files! and version. The static initializer
 * first fills every const__ field through __init0, then pushes thread bindings and calls load.
 * load switches *ns* to the namespace, then for each protocol in turn it sets the var's :doc to
 * nil, passes the method names to assert-same-protocol, merges a protocol map into the var's root
 * while interning one var per method, and resets those method vars. The static fields are the only
 * state shared by __init0 and load, so __init0 has to run first.
 */
package obvaren.remote_sync.source;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants in static fields and runs the whole load from its static
 * initializer, so the namespace is defined when the JVM initializes this class; nothing here is
 * meant to be instantiated.
 */
public class protocol__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with the namespace symbol first, so every
     * later read of *ns* and every intern call targets this namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the namespace being loaded; it goes to in-ns and is compared with
     * const__2 to decide whether the transactional step runs.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, the one namespace name for which load skips the transactional step.
     */
    public static AFn const__2;
    /**
     * Class object for the Source interface, resolved by name during __init0, so a missing
     * interface makes class initialization fail before load starts.
     */
    public static Object const__3;
    /**
     * Var for clojure.core/alter-meta!, called once per protocol with assoc, :doc and nil to
     * update that protocol var's metadata.
     */
    public static Var const__4;
    /**
     * Var named Source in this namespace; alter-var-root merges the protocol map into its root,
     * and -reset-methods receives that new root.
     */
    public static Var const__5;
    /**
     * Var for clojure.core/assoc: its root is handed to alter-meta! as the update function, and it
     * is also called directly to extend the on/on-interface base map into the full protocol map.
     */
    public static Var const__6;
    /**
     * Keyword :doc; because alter-meta! applies assoc with nil, the var's metadata ends up holding
     * :doc mapped to nil rather than losing the key.
     */
    public static Keyword const__7;
    /**
     * Var for clojure.core/assert-same-protocol; load invokes the Var object itself rather than
     * its root, which works because a Var implements IFn and forwards the call to its current
     * value.
     */
    public static Var const__8;
    /**
     * Source's four method-name symbols with :doc and :arglists metadata, passed with the Source
     * var to assert-same-protocol before the protocol map is stored.
     */
    public static ISeq const__9;
    /**
     * Var for clojure.core/alter-var-root; paired with merge, it keeps any keys already in the
     * var's root that the new protocol map does not set, while the new map wins on shared keys.
     */
    public static Var const__10;
    /**
     * Var for clojure.core/merge, used twice per protocol: as the alter-var-root update function,
     * and to add a :protocol entry to each method's signature map before it becomes var metadata.
     */
    public static Var const__11;
    /**
     * Base of the Source protocol map: :on holds the interface name as a symbol and :on-interface
     * the Class itself.
     */
    public static AFn const__15;
    /**
     * Keyword :sigs, the key under which both protocol maps store their signature maps.
     */
    public static Keyword const__16;
    /**
     * Signature map of Source, keyed by method keyword; each value holds :tag nil, :name,
     * :arglists and :doc for one method.
     */
    public static AFn const__17;
    /**
     * Keyword :var; its value in each protocol map is the protocol's own Var, so the stored map
     * refers back to the var that holds it.
     */
    public static Keyword const__18;
    public static Keyword const__19;
    /**
     * Method map for Source, with four entries that each map a method keyword to itself.
     */
    public static AFn const__24;
    /**
     * Keyword :method-builders; its value maps each freshly interned method var to the function
     * object that builds that method.
     */
    public static Keyword const__25;
    /**
     * Var for clojure.core/intern, which finds or creates a var with the symbol's name in the
     * given namespace and copies the symbol's metadata onto it.
     */
    public static Var const__26;
    public static Var const__27;
    /**
     * Var for clojure.core/with-meta; it gives each method symbol the merged signature map, which
     * intern then copies onto the method var.
     */
    public static Var const__28;
    /**
     * The branches symbol with its :doc and :arglists metadata; load replaces that metadata
     * through with-meta before interning.
     */
    public static AFn const__29;
    /**
     * Signature map for branches; merged with a :protocol entry for the Source var, it becomes the
     * full metadata of the branches var.
     */
    public static AFn const__30;
    /**
     * Keyword :protocol; each method var's metadata gets this key pointing at the Var of the
     * protocol it belongs to.
     */
    public static Keyword const__31;
    /**
     * const__32 to const__37 repeat the symbol and signature-map pair of const__29 and const__30
     * for default-branch, create-branch and snapshot, in that order, which is also the order load
     * interns them.
     */
    public static AFn const__32;
    public static AFn const__33;
    public static AFn const__34;
    public static AFn const__35;
    public static AFn const__36;
    public static AFn const__37;
    /**
     * Var for clojure.core/-reset-methods; load calls it with the protocol's new root map, after
     * alter-var-root has stored the builders it reads.
     */
    public static Var const__38;
    public static AFn const__39;
    /**
     * Class object for the SourceSnapshot interface, resolved by name during __init0 like
     * const__3.
     */
    public static Object const__40;
    /**
     * Var named SourceSnapshot in this namespace; the second half of load repeats every Source
     * step on it.
     */
    public static Var const__41;
    /**
     * SourceSnapshot's four method-name symbols with their metadata, passed with the
     * SourceSnapshot var to assert-same-protocol.
     */
    public static ISeq const__42;
    /**
     * Base of the SourceSnapshot protocol map, holding :on and :on-interface for that interface.
     */
    public static AFn const__44;
    /**
     * Signature map of SourceSnapshot, shaped like const__17 with one entry per method.
     */
    public static AFn const__45;
    /**
     * Method map for SourceSnapshot: list-files, read-file, version and write-files! each map to
     * themselves.
     */
    public static AFn const__50;
    /**
     * const__51 to const__58 hold the symbol and signature-map pairs for version, write-files!,
     * list-files and read-file, the order in which load interns the SourceSnapshot method vars.
     */
    public static AFn const__51;
    public static AFn const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static AFn const__55;
    public static AFn const__56;
    public static AFn const__57;
    public static AFn const__58;
    public static AFn const__59;

    /**
     * Defines both protocols using the const__ fields from __init0 and the *ns* binding pushed by
     * the static initializer; in-ns sets that binding, and setting a var with no thread binding
     * throws. The order is fixed: in-ns, the first function object, the transaction, another
     * function object, then per protocol alter-meta!, assert-same-protocol, alter-var-root,
     * -reset-methods and one more function object. Interning happens while the alter-var-root
     * arguments are evaluated, so the method vars exist before their builders are stored and
     * before -reset-methods reads them.
     */
    static public void load() {
        // For Source the stored value is (merge old-root new-map), where new-map is {:on Source
        // symbol, :on-interface Source class, :sigs const__17, :var Source var, :method-map
        // const__24, :method-builders {branches var f1, default-branch var f2, create-branch var
        // f3, snapshot var f4}} and each fN is the function object written right after that var's
        // intern call. Each method var is interned with metadata equal to its signature map plus
        // :protocol. SourceSnapshot follows the same shape with const__44, const__45, const__50
        // and const__51 to const__58.
        try {
            ((IFn)(const__0.getRawRoot())).invoke(const__1);
            ((IFn)(new protocol$loading__6814__auto____129136())).invoke();
            // Symbol.equals compares both namespace and name; here the two symbols differ, so the
            // check holds and the transaction always runs for this namespace.
            if (!((Symbol)const__1).equals(const__2)) {
                // runInTransaction runs the callable inside a Clojure STM transaction, retrying it
                // on conflict, so any ref changes it makes commit together or not at all.
                LockingTransaction.runInTransaction((Callable)(new protocol$fn__129138()));
            }
            ((IFn)(new protocol$fn__129148())).invoke();
            ((IFn)(const__4.getRawRoot())).invoke(const__5, const__6.getRawRoot(), const__7, null);
            ((IFn)(const__8)).invoke(const__5, const__9);
            ((IFn)(const__10.getRawRoot()))
                    .invoke(const__5, const__11.getRawRoot(),
                    ((IFn)(const__6.getRawRoot()))
                    .invoke(const__15, const__16, const__17, const__18, const__5, const__19, const__24, const__25,
                    RT.map(((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__29,
                    ((IFn)(const__11.getRawRoot())).invoke(const__30, RT.mapUniqueKeys(const__31, const__5)))),
                    new protocol$fn__129151(),
                    ((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__32,
                    ((IFn)(const__11.getRawRoot())).invoke(const__33, RT.mapUniqueKeys(const__31, const__5)))),
                    new protocol$fn__129162(),
                    ((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__34,
                    ((IFn)(const__11.getRawRoot())).invoke(const__35, RT.mapUniqueKeys(const__31, const__5)))),
                    new protocol$fn__129173(),
                    ((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__36,
                    ((IFn)(const__11.getRawRoot())).invoke(const__37, RT.mapUniqueKeys(const__31, const__5)))),
                    new protocol$fn__129188())));
            ((IFn)(const__38.getRawRoot())).invoke(const__5.getRawRoot());
            ((IFn)(new protocol$fn__129207())).invoke();
            ((IFn)(const__4.getRawRoot())).invoke(const__41, const__6.getRawRoot(), const__7, null);
            ((IFn)(const__8)).invoke(const__41, const__42);
            ((IFn)(const__10.getRawRoot()))
                    .invoke(const__41, const__11.getRawRoot(),
                    ((IFn)(const__6.getRawRoot()))
                    .invoke(const__44, const__16, const__45, const__18, const__41, const__19, const__50, const__25,
                    RT.map(((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__51,
                    ((IFn)(const__11.getRawRoot())).invoke(const__52, RT.mapUniqueKeys(const__31, const__41)))),
                    new protocol$fn__129210(),
                    ((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__53,
                    ((IFn)(const__11.getRawRoot())).invoke(const__54, RT.mapUniqueKeys(const__31, const__41)))),
                    new protocol$fn__129221(),
                    ((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__55,
                    ((IFn)(const__11.getRawRoot())).invoke(const__56, RT.mapUniqueKeys(const__31, const__41)))),
                    new protocol$fn__129236(),
                    ((IFn)(const__26.getRawRoot()))
                    .invoke(const__27.get(),
                    ((IFn)(const__28.getRawRoot()))
                    .invoke(const__57,
                    ((IFn)(const__11.getRawRoot())).invoke(const__58, RT.mapUniqueKeys(const__31, const__41)))),
                    new protocol$fn__129247())));
            ((IFn)(const__38.getRawRoot())).invoke(const__41.getRawRoot());
            ((IFn)(new protocol$fn__129260())).invoke();
        } catch (Throwable t__6806__auto__) {
            // sneakyThrow rethrows the caught Throwable unchanged, checked exceptions included, so
            // the original failure leaves load without an extra wrapper from this method.
            throw Util.sneakyThrow(t__6806__auto__);
        }
    }

    /**
     * Builds every constant that load uses; it has to finish first, because load dereferences
     * these fields directly. RT.var returns the named var and creates the namespace and var when
     * absent, so the Source and SourceSnapshot vars already exist when load alters them.
     */
    static public void __init0() {
        protocol__init.const__0 = RT.var("clojure.core", "in-ns");
        // A null namespace gives an unqualified symbol whose whole name is the dotted namespace
        // name, the form in-ns expects.
        protocol__init.const__1 = (AFn)(Symbol.intern(null, "metabase-enterprise.remote-sync.source.protocol"));
        protocol__init.const__2 = (AFn)(Symbol.intern(null, "clojure.core"));
        // RT.classForName loads and initializes the class through the runtime's base class loader
        // and throws if no class of that name is found.
        protocol__init.const__3 = RT.classForName("obvaren.remote_sync.source.protocol.Source");
        protocol__init.const__4 = RT.var("clojure.core", "alter-meta!");
        // Creating the var here, before load runs, is what lets alter-meta! and alter-var-root act
        // on it at once; both need an existing var.
        protocol__init.const__5 = RT.var("metabase-enterprise.remote-sync.source.protocol", "Source");
        protocol__init.const__6 = RT.var("clojure.core", "assoc");
        protocol__init.const__7 = (Keyword)(RT.keyword(null, "doc"));
        protocol__init.const__8 = RT.var("clojure.core", "assert-same-protocol");
        // A list of four symbols. :doc and :arglists ride on each symbol's metadata rather than on
        // the list, and :arglists holds one vector per arity, with one arity for each method here.
        protocol__init.const__9 = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "branches")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets all available branch names from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns a collection of branch name strings available in the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                ((IObj)(Symbol.intern(null, "create-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a new branch from an existing branch.\n\n    Takes a source instance implementing this protocol, a branch-name (the name for the new branch to create), and\n    a base-commit-ish (the name of the existing branch or commit hash to use as the base).\n\n    Returns the name of the newly created branch.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish"))})))),
                ((IObj)(Symbol.intern(null, "default-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets the default branch name from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns the default branch name as a string, or nil if no default branch is found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                ((IObj)(Symbol.intern(null, "snapshot")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a snapshot from the source for consistent reads and writes.\n\n     Takes a source instance implementing this protocol.\n\n     Returns a SourceSnapshot instance representing a point-in-time view of the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))}))))})));
        // Resolved here and used twice in load, once per protocol var.
        protocol__init.const__10 = RT.var("clojure.core", "alter-var-root");
        protocol__init.const__11 = RT.var("clojure.core", "merge");
        // A persistent map, so assoc in load returns a new map and leaves this constant unchanged
        // for any later use.
        protocol__init.const__15 = (AFn)(RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "obvaren.remote_sync.source.protocol.Source"),
                RT.keyword(null, "on-interface"),
                RT.classForName("obvaren.remote_sync.source.protocol.Source")));
        protocol__init.const__16 = (Keyword)(RT.keyword(null, "sigs"));
        // Each method's :doc and :arglists appear twice, as map entries and again on the :name
        // symbol's metadata; a docstring change must touch both copies, and the copies in const__9
        // and const__29 to const__37 as well.
        protocol__init.const__17 = (AFn)(RT.map(RT.keyword(null, "branches"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "branches")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets all available branch names from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns a collection of branch name strings available in the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})),
                RT.keyword(null, "doc"),
                "Gets all available branch names from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns a collection of branch name strings available in the source."),
                RT.keyword(null, "create-branch"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "create-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a new branch from an existing branch.\n\n    Takes a source instance implementing this protocol, a branch-name (the name for the new branch to create), and\n    a base-commit-ish (the name of the existing branch or commit hash to use as the base).\n\n    Returns the name of the newly created branch.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish"))})), RT.keyword(null, "doc"),
                "Creates a new branch from an existing branch.\n\n    Takes a source instance implementing this protocol, a branch-name (the name for the new branch to create), and\n    a base-commit-ish (the name of the existing branch or commit hash to use as the base).\n\n    Returns the name of the newly created branch."),
                RT.keyword(null, "default-branch"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "default-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets the default branch name from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns the default branch name as a string, or nil if no default branch is found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})),
                RT.keyword(null, "doc"),
                "Gets the default branch name from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns the default branch name as a string, or nil if no default branch is found."),
                RT.keyword(null, "snapshot"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "snapshot")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a snapshot from the source for consistent reads and writes.\n\n     Takes a source instance implementing this protocol.\n\n     Returns a SourceSnapshot instance representing a point-in-time view of the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})),
                RT.keyword(null, "doc"),
                "Creates a snapshot from the source for consistent reads and writes.\n\n     Takes a source instance implementing this protocol.\n\n     Returns a SourceSnapshot instance representing a point-in-time view of the source.")));
        // Keyword :var, the key whose value in each protocol map is that protocol's own Var.
        protocol__init.const__18 = (Keyword)(RT.keyword(null, "var"));
        // Keyword :method-map, the key for const__24 and const__50 in the protocol maps.
        protocol__init.const__19 = (Keyword)(RT.keyword(null, "method-map"));
        // RT.map takes its arguments as alternating keys and values, so eight arguments give four
        // entries.
        protocol__init.const__24 = (AFn)(RT.map(RT.keyword(null, "create-branch"), RT.keyword(null, "create-branch"),
                RT.keyword(null, "branches"), RT.keyword(null, "branches"), RT.keyword(null, "snapshot"),
                RT.keyword(null, "snapshot"), RT.keyword(null, "default-branch"), RT.keyword(null, "default-branch")));
        // Keyword :method-builders, the key under which load stores the map from method vars to
        // their builder objects.
        protocol__init.const__25 = (Keyword)(RT.keyword(null, "method-builders"));
        // intern is called once per method, with *ns* as the namespace and a symbol carrying the
        // merged metadata.
        protocol__init.const__26 = RT.var("clojure.core", "intern");
        // The pushed thread binding of this var is what in-ns updates and what load later reads
        // back with get().
        protocol__init.const__27 = RT.var("clojure.core", "*ns*");
        // with-meta replaces a symbol's metadata instead of adding to it, which is why the full
        // map, with :doc and :arglists, is rebuilt through merge.
        protocol__init.const__28 = RT.var("clojure.core", "with-meta");
        // Symbol.withMeta returns a new symbol, so this constant keeps its own metadata after load
        // calls with-meta on it.
        protocol__init.const__29 = (AFn)(((IObj)(Symbol.intern(null, "branches")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets all available branch names from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns a collection of branch name strings available in the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))));
        // :tag nil means the method carries no type hint; after merge adds :protocol, this is the
        // whole metadata of the branches var.
        protocol__init.const__30 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "branches")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets all available branch names from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns a collection of branch name strings available in the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})),
                RT.keyword(null, "doc"),
                "Gets all available branch names from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns a collection of branch name strings available in the source."));
        // Keyword :protocol; each mapUniqueKeys call in load builds a one-entry map from this key
        // to the protocol Var.
        protocol__init.const__31 = (Keyword)(RT.keyword(null, "protocol"));
        // Symbol for default-branch, whose :doc says the method may return nil when no default
        // branch exists.
        protocol__init.const__32 = (AFn)(((IObj)(Symbol.intern(null, "default-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets the default branch name from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns the default branch name as a string, or nil if no default branch is found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))));
        // Signature map for default-branch, shaped like const__30.
        protocol__init.const__33 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "default-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets the default branch name from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns the default branch name as a string, or nil if no default branch is found.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})),
                RT.keyword(null, "doc"),
                "Gets the default branch name from the remote source.\n\n    Takes a source instance implementing this protocol.\n\n    Returns the default branch name as a string, or nil if no default branch is found."));
        // Symbol for create-branch, the only Source method with three arguments: source,
        // branch-name and base-commit-ish.
        protocol__init.const__34 = (AFn)(((IObj)(Symbol.intern(null, "create-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a new branch from an existing branch.\n\n    Takes a source instance implementing this protocol, a branch-name (the name for the new branch to create), and\n    a base-commit-ish (the name of the existing branch or commit hash to use as the base).\n\n    Returns the name of the newly created branch.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish"))})))));
        // Signature map for create-branch, whose :arglists carries the three-argument vector.
        protocol__init.const__35 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "create-branch")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a new branch from an existing branch.\n\n    Takes a source instance implementing this protocol, a branch-name (the name for the new branch to create), and\n    a base-commit-ish (the name of the existing branch or commit hash to use as the base).\n\n    Returns the name of the newly created branch.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"),
                Symbol.intern(null, "branch-name"), Symbol.intern(null, "base-commit-ish"))})), RT.keyword(null, "doc"),
                "Creates a new branch from an existing branch.\n\n    Takes a source instance implementing this protocol, a branch-name (the name for the new branch to create), and\n    a base-commit-ish (the name of the existing branch or commit hash to use as the base).\n\n    Returns the name of the newly created branch."));
        // Symbol for snapshot, whose :doc says it returns a SourceSnapshot, the second protocol
        // defined here.
        protocol__init.const__36 = (AFn)(((IObj)(Symbol.intern(null, "snapshot")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a snapshot from the source for consistent reads and writes.\n\n     Takes a source instance implementing this protocol.\n\n     Returns a SourceSnapshot instance representing a point-in-time view of the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))));
        // Signature map for snapshot, the last of the four Source entries.
        protocol__init.const__37 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "snapshot")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Creates a snapshot from the source for consistent reads and writes.\n\n     Takes a source instance implementing this protocol.\n\n     Returns a SourceSnapshot instance representing a point-in-time view of the source.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source"))})),
                RT.keyword(null, "doc"),
                "Creates a snapshot from the source for consistent reads and writes.\n\n     Takes a source instance implementing this protocol.\n\n     Returns a SourceSnapshot instance representing a point-in-time view of the source."));
        // -reset-methods walks the :method-builders map and binds each var's root to its builder
        // called with a fresh method cache, so it must get the var's new root map, not the Var
        // itself.
        protocol__init.const__38 = RT.var("clojure.core", "-reset-methods");
        protocol__init.const__39 = (AFn)(Symbol.intern(null, "Source"));
        // Resolved the same way as const__3; a missing SourceSnapshot interface fails
        // initialization here.
        protocol__init.const__40 = RT.classForName("obvaren.remote_sync.source.protocol.SourceSnapshot");
        // Created before load for the same reason as the Source var.
        protocol__init.const__41 = RT.var("metabase-enterprise.remote-sync.source.protocol", "SourceSnapshot");
        // The write-files! entry documents file specs with :path and :content, or :path and
        // :remove? true, and states that empty or missing removal paths are no-ops.
        protocol__init.const__42 = (ISeq)(PersistentList.create(Arrays.asList(new Object[]{((IObj)(Symbol.intern(null, "list-files")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Lists all files available in the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a collection of file path strings.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})))),
                ((IObj)(Symbol.intern(null, "read-file")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Reads the contents of a file from the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol and a path (the relative path to the file to read).\n\n    Returns the file contents as a string, or nil if the file doesn't exist.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "path"))})))),
                ((IObj)(Symbol.intern(null, "write-files!")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Writes multiple files to the source with a commit message.\n\n    Takes a SourceSnapshot instance implementing this protocol, a message (the commit message to use when writing files),\n    and files (a sequence of file specs). Each file spec is a map with either:\n    - :path and :content keys for writing/updating a file\n    - :path and :remove? true for recursively removing all files at that path\n\n    Removal entries with empty paths are no-ops. Removing non-existent paths is also a no-op (idempotent).\n\n    Returns the version of the written files.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "message"), Symbol.intern(null, "files"))})))),
                ((IObj)(Symbol.intern(null, "version")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets a version identifier for the current state of the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a version identifier string (e.g., a git SHA).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))}))))})));
        // Same shape as const__15: :on holds the interface name as a symbol and :on-interface the
        // Class.
        protocol__init.const__44 = (AFn)(RT.map(RT.keyword(null, "on"),
                Symbol.intern(null, "obvaren.remote_sync.source.protocol.SourceSnapshot"),
                RT.keyword(null, "on-interface"),
                RT.classForName("obvaren.remote_sync.source.protocol.SourceSnapshot")));
        // Signature map for all four SourceSnapshot methods, each entry with :tag nil, :name,
        // :arglists and :doc.
        protocol__init.const__45 = (AFn)(RT.map(RT.keyword(null, "list-files"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "list-files")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Lists all files available in the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a collection of file path strings.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})),
                RT.keyword(null, "doc"),
                "Lists all files available in the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a collection of file path strings."),
                RT.keyword(null, "read-file"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "read-file")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Reads the contents of a file from the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol and a path (the relative path to the file to read).\n\n    Returns the file contents as a string, or nil if the file doesn't exist.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "path"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "path"))})), RT.keyword(null, "doc"),
                "Reads the contents of a file from the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol and a path (the relative path to the file to read).\n\n    Returns the file contents as a string, or nil if the file doesn't exist."),
                RT.keyword(null, "write-files!"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "write-files!")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Writes multiple files to the source with a commit message.\n\n    Takes a SourceSnapshot instance implementing this protocol, a message (the commit message to use when writing files),\n    and files (a sequence of file specs). Each file spec is a map with either:\n    - :path and :content keys for writing/updating a file\n    - :path and :remove? true for recursively removing all files at that path\n\n    Removal entries with empty paths are no-ops. Removing non-existent paths is also a no-op (idempotent).\n\n    Returns the version of the written files.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "message"), Symbol.intern(null, "files"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "message"), Symbol.intern(null, "files"))})), RT.keyword(null, "doc"),
                "Writes multiple files to the source with a commit message.\n\n    Takes a SourceSnapshot instance implementing this protocol, a message (the commit message to use when writing files),\n    and files (a sequence of file specs). Each file spec is a map with either:\n    - :path and :content keys for writing/updating a file\n    - :path and :remove? true for recursively removing all files at that path\n\n    Removal entries with empty paths are no-ops. Removing non-existent paths is also a no-op (idempotent).\n\n    Returns the version of the written files."),
                RT.keyword(null, "version"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "version")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets a version identifier for the current state of the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a version identifier string (e.g., a git SHA).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})),
                RT.keyword(null, "doc"),
                "Gets a version identifier for the current state of the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a version identifier string (e.g., a git SHA).")));
        // Eight arguments, read as four key and value pairs.
        protocol__init.const__50 = (AFn)(RT.map(RT.keyword(null, "list-files"), RT.keyword(null, "list-files"),
                RT.keyword(null, "read-file"), RT.keyword(null, "read-file"), RT.keyword(null, "version"),
                RT.keyword(null, "version"), RT.keyword(null, "write-files!"), RT.keyword(null, "write-files!")));
        // Symbol for version, a one-argument method whose :doc says it returns a version
        // identifier string.
        protocol__init.const__51 = (AFn)(((IObj)(Symbol.intern(null, "version")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets a version identifier for the current state of the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a version identifier string (e.g., a git SHA).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})))));
        // Signature map for version; load merges a :protocol entry for SourceSnapshot into it.
        protocol__init.const__52 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "version")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Gets a version identifier for the current state of the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a version identifier string (e.g., a git SHA).",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})),
                RT.keyword(null, "doc"),
                "Gets a version identifier for the current state of the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a version identifier string (e.g., a git SHA)."));
        // Symbol for write-files!, the three-argument method taking snapshot, message and files.
        protocol__init.const__53 = (AFn)(((IObj)(Symbol.intern(null, "write-files!")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Writes multiple files to the source with a commit message.\n\n    Takes a SourceSnapshot instance implementing this protocol, a message (the commit message to use when writing files),\n    and files (a sequence of file specs). Each file spec is a map with either:\n    - :path and :content keys for writing/updating a file\n    - :path and :remove? true for recursively removing all files at that path\n\n    Removal entries with empty paths are no-ops. Removing non-existent paths is also a no-op (idempotent).\n\n    Returns the version of the written files.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "message"), Symbol.intern(null, "files"))})))));
        // Signature map for write-files!, whose :arglists carries the three-argument vector.
        protocol__init.const__54 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "write-files!")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Writes multiple files to the source with a commit message.\n\n    Takes a SourceSnapshot instance implementing this protocol, a message (the commit message to use when writing files),\n    and files (a sequence of file specs). Each file spec is a map with either:\n    - :path and :content keys for writing/updating a file\n    - :path and :remove? true for recursively removing all files at that path\n\n    Removal entries with empty paths are no-ops. Removing non-existent paths is also a no-op (idempotent).\n\n    Returns the version of the written files.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "message"), Symbol.intern(null, "files"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "message"), Symbol.intern(null, "files"))})), RT.keyword(null, "doc"),
                "Writes multiple files to the source with a commit message.\n\n    Takes a SourceSnapshot instance implementing this protocol, a message (the commit message to use when writing files),\n    and files (a sequence of file specs). Each file spec is a map with either:\n    - :path and :content keys for writing/updating a file\n    - :path and :remove? true for recursively removing all files at that path\n\n    Removal entries with empty paths are no-ops. Removing non-existent paths is also a no-op (idempotent).\n\n    Returns the version of the written files."));
        // Symbol for list-files, a one-argument method over the snapshot.
        protocol__init.const__55 = (AFn)(((IObj)(Symbol.intern(null, "list-files")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Lists all files available in the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a collection of file path strings.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})))));
        // Signature map for list-files.
        protocol__init.const__56 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "list-files")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Lists all files available in the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a collection of file path strings.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"))})),
                RT.keyword(null, "doc"),
                "Lists all files available in the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol.\n\n    Returns a collection of file path strings."));
        // Symbol for read-file, a two-argument method whose :doc allows nil when the file does not
        // exist.
        protocol__init.const__57 = (AFn)(((IObj)(Symbol.intern(null, "read-file")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Reads the contents of a file from the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol and a path (the relative path to the file to read).\n\n    Returns the file contents as a string, or nil if the file doesn't exist.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "path"))})))));
        // Signature map for read-file, the last of the four SourceSnapshot entries.
        protocol__init.const__58 = (AFn)(RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj)(Symbol.intern(null, "read-file")))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                "Reads the contents of a file from the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol and a path (the relative path to the file to read).\n\n    Returns the file contents as a string, or nil if the file doesn't exist.",
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "path"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snapshot"),
                Symbol.intern(null, "path"))})), RT.keyword(null, "doc"),
                "Reads the contents of a file from the snapshot.\n\n    Takes a SourceSnapshot instance implementing this protocol and a path (the relative path to the file to read).\n\n    Returns the file contents as a string, or nil if the file doesn't exist."));
        protocol__init.const__59 = (AFn)(Symbol.intern(null, "SourceSnapshot"));
    }

    static {
        // Constants have to exist before load dereferences them.
        __init0();
        // pushNSandLoader pushes thread bindings that include *ns* and a loader taken from this
        // class's own class loader; in-ns inside load needs that *ns* binding, and the change
        // stays confined to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.source.protocol__init").getClassLoader());
        // The try pairs each push with exactly one pop, even when load throws.
        try {
            // Any failure escapes the static initializer, so class initialization fails and the
            // namespace stays partly defined.
            load();
        }

        finally {
            // Pops the bindings pushed above whether load returns or throws, restoring the
            // caller's *ns* on this thread.
            Var.popThreadBindings();
        }

    }
}
