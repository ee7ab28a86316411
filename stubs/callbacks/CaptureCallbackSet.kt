// `callbacks.CaptureCallbackSet` (androidx.camera.core.impl.DispatchRunnable kind 28): CameraX's camera
// control session callback, in its set of capture result listeners, which each capture result is
// handed to.
package callbacks

import androidx.camera.camera2.internal.Camera2CameraControlImpl

class CaptureCallbackSet {
    @JvmField val listeners = HashSet<Camera2CameraControlImpl.CaptureResultListener>()
}
