// Stand-ins (stubs/README.md) for camera2's camera as app.camera.DispatchRunnable kinds 10 and 11 read
// it: o_2 its internal states, q_2 the camera (e its state, I(abort) tries to open it, A() closes it),
// m a holder of the camera (c).
package x

enum class o_2 { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, RELEASING, RELEASED }

class q_2 {
    @JvmField var e: o_2 = o_2.INITIALIZED

    fun I(fromScheduledCameraReopen: Boolean) {
        e = o_2.OPENING
    }

    fun A() {
        e = o_2.CLOSING
    }
}

class m(@JvmField val c: q_2)
