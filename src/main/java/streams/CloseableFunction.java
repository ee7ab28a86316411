/*
 * Single-method callback that maps a Closeable to a result object.
 */
package streams;

import java.io.Closeable;

public interface CloseableFunction {
     Object apply(Closeable unwrap);
}
