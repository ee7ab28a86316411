// Stand-ins (stubs/README.md) for androidx.activity's internals as app.camera.DispatchRunnable kinds 25
// and 26 run them: j_2 a pending action (b, run once), o_2 a posted step (a).
package e

class j_2 {
    @JvmField var b: Runnable? = null
}

class o_2 {
    companion object {
        @JvmStatic
        fun a(step: o_2) {}
    }
}
