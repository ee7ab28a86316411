// Stand-in (stubs/README.md): Crashlytics' serial write of a key-value model (app.camera.DispatchRunnable
// kind 7): a whether internal, b the marked model, c the queued write, d the metadata value it goes to.
package Kd

import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class c_2(@JvmField val a: Boolean, @JvmField val d: U9.p_2) {
    @JvmField val b = AtomicMarkableReference<Any?>(U9.e_2(), false)

    @JvmField val c = AtomicReference<Any?>(null)
}
