// `resolvers.SequenceResolver(control, sequenceId)` (androidx.camera.core.impl.DispatchRunnable kind 27):
// CameraX's wait for a session update: a result listener on the control completes the future once a
// capture result's request carries that update id (as its tag) or a later one.
package resolvers

import androidx.concurrent.futures.CallbackToFutureAdapter
import capture.CameraControlState
import androidx.camera.camera2.internal.Camera2CameraControlImpl

class SequenceResolver(
    @JvmField val control: CameraControlState,
    @JvmField val sequenceId: Long,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        control.callbacks.listeners.add(Camera2CameraControlImpl.CaptureResultListener { result ->
            val tag = result.request.tag
            if (tag is Long && tag >= sequenceId) {
                completer.set(null)
                true
            } else {
                false
            }
        })
        return "waitForSessionUpdateId:$sequenceId"
    }
}
