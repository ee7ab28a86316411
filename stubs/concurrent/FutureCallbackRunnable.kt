// concurrent.FutureCallbackRunnable(0, future, callback): CameraX's future callback listener
// (stubs/README.md): once the future is done, its value goes to the callback's onSuccess, its
// failure to onFailure.
package concurrent

import androidx.camera.core.impl.utils.futures.FutureCallback
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future

class FutureCallbackRunnable(private val kind: Int, private val future: Future<*>, private val callback: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val target = callback as FutureCallback<Any?>
        val value = try {
            androidx.camera.core.impl.utils.futures.Futures.getDone(future)
        } catch (e: ExecutionException) {
            target.onFailure(e.cause ?: e)
            return
        } catch (e: RuntimeException) {
            target.onFailure(e)
            return
        }
        target.onSuccess(value)
    }
}
