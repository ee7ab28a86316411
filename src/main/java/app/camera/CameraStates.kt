package app.camera

import com.google.android.gms.internal.play_billing.m0_2

/** No DS camera is running. */
object DomeShape : m0_2()

/** The DS camera cameraId is running. */
class StickOffset(val cameraId: Int) : m0_2() {
    val camera: Int
        get() = cameraId
}

typealias ActiveCameraState = StickOffset
