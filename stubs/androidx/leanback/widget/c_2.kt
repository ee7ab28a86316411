// androidx.leanback.widget.c_2 is a merged holder R8 put in Leanback's package (stubs/README.md):
// Firebase Analytics' receiver tasks, kind 17 (triggers available) and 16 (batches available); with
// no measurement service here they have nothing to fetch.
package androidx.leanback.widget

class c_2(@JvmField val kind: Int, @JvmField val target: Any?) : Runnable {
    /** A refresh posted for a Play services API manager (TaggedDispatcher.scheduleRefresh). */
    constructor(target: Any?) : this(0, target)

    override fun run() {
    }
}
