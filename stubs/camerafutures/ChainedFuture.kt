// Stand-in for CameraX's FutureChain as a future resolver sees it (stubs/README.md): it holds the
// completer it is given.
package camerafutures

import androidx.concurrent.futures.CallbackToFutureAdapter

class ChainedFuture {
    @JvmField var completer: CallbackToFutureAdapter.Completer<Any?>? = null
}
