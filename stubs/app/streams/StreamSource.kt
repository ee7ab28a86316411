// Stand-in for a library's source of an archive entry's stream (stubs/README.md).
package app.streams

import java.io.InputStream

interface StreamSource {
    fun openEntryStream(): InputStream
}
