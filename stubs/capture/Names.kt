package capture

import callbacks.CaptureCallbackSet

// `capture.CameraControlState` (androidx.camera.core.impl.DispatchRunnable kind 27, app.session.SessionController):
// CameraX's camera control in the members its session update reaches: the executor the update runs on, the
// capture callback's result listeners and the session config's update id, one more for each update.
class CameraControlState(@JvmField val executor: java.util.concurrent.Executor) {
    @JvmField val callbacks = CaptureCallbackSet()
    private var sequenceId = 0L

    @Synchronized
    fun nextSequenceId(): Long = ++sequenceId
}
