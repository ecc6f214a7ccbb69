/*
 * Interface whose implementers answer the Source protocol's methods directly, without a cache
 * lookup.
 */
package obvaren.remote_sync.source.protocol;

public interface Source {
    Object branches();

    Object default_branch();

    Object create_branch(Object branch_name, Object base_commit_ish);

    Object snapshot();
}
