/*
 * Marker interface for closeable stream handles; adds no members to CloseableStream.
 */
package streams;

public interface StreamHandle extends CloseableStream {
}
