// handlers.HandlerScheduledFuture: CameraX's scheduled future on a handler (package-private there),
// with the completer it is resolved through (stubs/README.md).
package handlers

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.atomic.AtomicReference

class HandlerScheduledFuture {
    @JvmField
    val completerRef = AtomicReference<CallbackToFutureAdapter.Completer<Any?>?>()
}
