/*
 * Default close() casts this to StreamWrapper and closes its wrapped Stream.
 */
package streams;

import java.io.Closeable;

public interface CloseableStream extends Closeable, AutoCloseable {
    @Override
    default void close() {
        ((StreamWrapper)this).stream.close();
    }
}
