// Names of package Q0 for Compose runtime's slot writer and anchors (internal there), as the game
// screen's SwitchLambda kind 12 builds a composition's stack trace from them: the writer's current
// group (t), moving it (a) and an anchor's group (c); each group's frame and parent, from which
// android.support.v4.media.session.a_2.j gives a group's trace. A stand-in holding that state.
// stubs/README.md.
package Q0

/** An anchor: the group it marks (a) */
class b_2(@JvmField var a: Int)

class k_2 {
    /** the current group */
    @JvmField var t: Int = 0

    /** each group's frame (null for a group without source information) and its parent (-1 for a root) */
    @JvmField val frames = ArrayList<c1.b_2?>()
    @JvmField val parents = ArrayList<Int>()

    /** advanceBy(amount) */
    fun a(amount: Int) {
        t += amount
    }

    /** anchorIndex(anchor) */
    fun c(anchor: b_2): Int = anchor.a

    /** The frames of group and the groups around it, the innermost first */
    fun traceOf(group: Int): List<c1.b_2> {
        val trace = ArrayList<c1.b_2>()
        var current = group
        while (current in frames.indices) {
            frames[current]?.let { trace.add(it) }
            current = parents[current]
        }
        return trace
    }
}
