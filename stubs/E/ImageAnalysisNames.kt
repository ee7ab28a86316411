// Names of package E that stand for CameraX's image analysis as app.camera.ActionRunnable builds it
// (stubs/README.md): B_2 ImageAnalysis.Builder (b its options bundle), E_2 the ImageAnalysis use case
// with the members ActionRunnable reaches into (its lock p, its analyzer slot o, the subscribed
// analyzer q, m() notifyActive), p_2 CameraSelector's two default cameras. CameraX's ImageAnalysis is
// final and those members are private there, so E_2 is a stand-in that S.f_2 (the camera) feeds.
package E

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.impl.O_2
import androidx.camera.core.impl.X_2
import java.util.concurrent.Executor

class B_2 {
    @JvmField val b: X_2 = X_2.g()
}

class E_2(@JvmField val config: O_2) {
    @JvmField val p = Any()

    @JvmField val o = AnalyzerSlot()

    @JvmField var q: ImageAnalysis.Analyzer? = null

    /** Whether the use case was made active (notifyActive): only then does the camera feed it. */
    @Volatile var active = false

    fun m() {
        active = true
    }

    /** The analyzer that frames go to and the executor it runs on, under the lock r. */
    class AnalyzerSlot {
        @JvmField val r = Any()

        @JvmField var a: ImageAnalysis.Analyzer? = null

        @JvmField var g: Executor? = null
    }
}

object p_2 {
    @JvmField val b: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

    @JvmField val c: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
}
