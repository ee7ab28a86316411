// `androidx.camera.core.impl.K_2`: CameraX's deferred runnables under R8's merged name (stubs/README.md).
// Kind 27 is the camera control's asynchronous session update, run on the session's executor
// (app.ui4.CallbackAdapter): the session update is asked for, and the completer completes once a capture
// result carries its id. Kind 3 is WorkManager's cancel-by-id transaction body (animation.DispatchingAction's
// kind 6). The tree's androidx.camera.core.impl.DispatchRunnable (out of the build) holds
// the same kinds under its own names.
package androidx.camera.core.impl

import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import app.session.SessionController

class K_2(@JvmField val kind: Int, @JvmField val t: Any?, @JvmField val u: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> B.e_2.cancel(t as androidx.work.impl.WorkManagerImpl, (u as java.util.UUID).toString())
            27 -> {
                val session = t as SessionController
                @Suppress("UNCHECKED_CAST")
                Futures.propagate(
                    session.waitForSessionUpdateId(session.updateSessionConfigSynchronous()),
                    u as CallbackToFutureAdapter.Completer<Void?>
                )
            }
        }
    }
}
