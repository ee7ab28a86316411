package app.session2

import coil.decode.DecodeResult
import coil.request.Options
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class SuspendingFetcher(val parent: SessionHandle, val handler: Options, val dispatcher: Semaphore, val fetcher: FetchRepository) {
    // Holds a permit for the whole blocking load, which runs interruptibly.
    suspend fun fetch(): DecodeResult = dispatcher.withPermit {
        // Cancelling the coroutine interrupts the blocked thread; the permit is returned even if
        // load throws.
        runInterruptible {
            fetcher.load(this@SuspendingFetcher)
        }
    }
}
