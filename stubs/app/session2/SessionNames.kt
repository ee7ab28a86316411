// Coil's decoding names as app/session2 reads them (stubs/README.md); nothing in the tree creates them:
// SessionHandle an image source (its options, its buffered source, closed once), FetchRepository the decode
// that SuspendingFetcher runs under its permit, DecodeResult its result.
package app.session2

import coil.decode.DecodeResult
import java.io.Closeable
import okio.BufferedSource

abstract class SessionHandle : Closeable {
    abstract fun getOptions(): G.e_2

    abstract fun getConnection(): BufferedSource
}

fun interface FetchRepository {
    fun load(fetcher: SuspendingFetcher): DecodeResult
}
