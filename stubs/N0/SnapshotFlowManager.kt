// Names of package N0 for the snapshot-flow read tracking of newer Compose runtimes, which the build's
// runtime (1.7) doesn't hold (CallbackDispatcher2's kind 22; stubs/README.md): J0_2, the manager of one
// subscription's watched objects, and p0_2.b, the runtime's error for a broken precondition.
package N0

import androidx.collection.MutableScatterSet

/** A snapshot flow's manager: its subscription (f), a sole watched object (c) or the set of them (e) */
class J0_2 {
    @JvmField var f: Any? = null
    @JvmField var c: Any? = null
    @JvmField var e: MutableScatterSet<Any?>? = null
}

object p0_2 {
    /** the runtime's error for a broken precondition: IllegalStateException(message) */
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
