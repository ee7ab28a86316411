// Stand-in (stubs/README.md): a library holder whose b takes an index and a value
// (app.camera.ActionRunnable kind 4); the tree names neither.
package e4

import java.io.Serializable

class a_2(@JvmField val b: Receiver) {
    fun interface Receiver {
        fun b(index: Int, data: Serializable)
    }
}
