// Stand-ins (stubs/README.md) for Compose UI's content capture manager as app.camera.DispatchRunnable's
// last kind runs its change check (internal there): e_2 the manager (f() whether an update is due, a_4
// the owner view, k the previous semantics ids (b the keys, a the hash set's metadata words), e() the
// current ids, d the pending events, j the time, h the change channel, i() the appear events, c() keeps
// the current ids, n() sends the events, m_2 whether a check is pending); f_2 an event, g_2 its kind.
package f1

class e_2(@JvmField val a_4: OwnerView) {
    @JvmField val k = IdSet()

    @JvmField val d = ArrayList<f_2>()

    @JvmField var j: Long = 0L

    @JvmField val h = ChangeChannel()

    @JvmField var l_2: Any? = null

    @JvmField var m_2 = false

    @JvmField var current = IdSet()

    fun f(): Boolean = m_2

    fun e(): IdSet = current

    fun i(node: Any?, previous: Any?) {}

    /** A child node at its index, checked as i checks a node (app.compose.wrappers.ComposeBlock kind 7) */
    fun l(index: Int, node: Any?) = i(node, null)

    fun c(ids: IdSet) {
        k.b = ids.b
        k.a = ids.a
    }

    fun n() {
        d.clear()
    }

    /** The semantics ids: keys (b) by slot, metadata words (a): a byte below 128 marks a full slot. */
    class IdSet {
        @JvmField var b = IntArray(0)

        @JvmField var a = LongArray(1) { -9187201950435737472L }

        fun a(id: Int): Boolean = b.contains(id)
    }

    class ChangeChannel {
        var sent = 0

        fun c(value: Any?) {
            sent++
        }
    }

    class OwnerView {
        @JvmField val semanticsOwner = SemanticsOwner()

        fun w(sendPointerUpdate: Boolean) {}
    }

    class SemanticsOwner {
        fun a(): Any? = null
    }
}

enum class g_2 { VIEW_APPEAR, VIEW_DISAPPEAR }

class f_2(@JvmField val id: Int, @JvmField val timestamp: Long, @JvmField val type: g_2, @JvmField val structure: Any?)
