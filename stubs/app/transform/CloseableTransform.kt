// app.transform.CloseableTransform: a function from a closeable to its stream value, as
// app.ui4.CallbackAdapter implements it (stubs/README.md).
package app.transform

import app.stream.StreamValue
import java.io.Closeable

fun interface CloseableTransform {
    fun apply(closeable: Closeable): StreamValue
}
