// app.io.buffers.Buffering.buffer(source): okio's Source.buffer() (stubs/README.md).
package app.io.buffers

import okio.BufferedSource
import okio.Source
import okio.buffer

object Buffering {
    @JvmStatic
    fun buffer(source: Source): BufferedSource = source.buffer()
}
