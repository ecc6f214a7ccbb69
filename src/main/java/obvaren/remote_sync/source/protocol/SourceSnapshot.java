/*
 * Interface for snapshots: listing, reading and writing files, and reporting a version.
 */
package obvaren.remote_sync.source.protocol;

public interface SourceSnapshot {
    Object list_files();

    Object read_file(Object path);

    Object write_files_BANG_(Object message, Object files);

    Object version();
}
