/*
 * Consumer whose accept may throw IOException; NOOP ignores every value.
 */
package streams;

import java.io.IOException;

public interface IoConsumer {
    ErrorConsumer NOOP = new ErrorConsumer(0);
    void accept(Object obj) throws IOException;
}
