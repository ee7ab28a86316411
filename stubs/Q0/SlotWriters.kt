// Names of package Q0 for Compose runtime's slot writer and anchors (internal there), as the game
// screen's SwitchLambda kind 12 builds a composition's stack trace from them: the writer's current
// group (t), moving it (a) and an anchor's group (c); each group's frame and parent, from which
// android.support.v4.media.session.a_2.j gives a group's trace. A stand-in holding that state.
// For gamepad.AppUtils.moveGroup it also holds a slot table without gaps: b the groups, five ints each
// (key, info, parent, size, first slot), c the slots, d the anchors (sorted by group), e the source
// information by anchor, g and k the group and slot counts (where the gaps would start), l_2 the gap
// length (0), m the group that would own the slot gap, i the current slot, v the current parent, o the
// node count; the steps that start, end, skip and remove groups and slots over it. stubs/README.md.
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

    @JvmField var b = IntArray(0)
    @JvmField var c = arrayOfNulls<Any?>(0)
    @JvmField val d = ArrayList<b_2>()
    @JvmField var e: HashMap<b_2, c_2>? = null
    @JvmField var g = 0
    @JvmField var k = 0
    @JvmField var l_2 = 0
    @JvmField var m = 0
    @JvmField var i = 0
    @JvmField var v = -1
    @JvmField var o = 0

    /** the group count */
    fun p(): Int = b.size / 5

    /** groupIndexToAddress: no gap, the index itself */
    fun r(index: Int): Int = index

    /** a group's size, itself included */
    fun u(index: Int): Int = b[index * 5 + 3]

    /** a group's first slot; past the last group, the slot count */
    fun f(index: Int): Int = if (index < p()) g(index, b) else k

    /** a group's first slot in a group table */
    fun g(group: Int, groups: IntArray): Int = groups[group * 5 + 4]

    /** a group's parent in a group table */
    fun E(index: Int, groups: IntArray): Int = groups[index * 5 + 2]

    /** makes room for size groups at the current group */
    fun w(size: Int) {
        b = b.copyOfRange(0, t * 5) + IntArray(size * 5) + b.copyOfRange(t * 5, b.size)
        for (anchor in d) if (anchor.a >= t) anchor.a += size
        g = p()
        m = g
    }

    /** makes room for size slots at the current slot (the group argument is the gap's owner) */
    @Suppress("UNUSED_PARAMETER")
    fun x(size: Int, group: Int) {
        val slots = arrayOfNulls<Any?>(c.size + size)
        System.arraycopy(c, 0, slots, 0, i)
        System.arraycopy(c, i, slots, i + size, c.size - i)
        c = slots
        for (index in 0 until p()) if (b[index * 5 + 4] >= i) b[index * 5 + 4] += size
        k = c.size
    }

    /** moves the group gap before index: there is none */
    @Suppress("UNUSED_PARAMETER")
    fun B(index: Int) {
        g = p()
    }

    /** moves the slot gap before index: there is none */
    @Suppress("UNUSED_PARAMETER")
    fun C(index: Int, group: Int) {
        k = c.size
    }

    /** the node count of parent's group, its children's summed (bit 0x40000000 marks a node) */
    fun O(parent: Int) {
        if (parent < 0) return
        var count = 0
        var child = parent + 1
        while (child < parent + u(parent)) {
            val info = b[child * 5 + 1]
            count += if ((info and 0x40000000) != 0) 1 else info and 0x3ffffff
            child += u(child)
        }
        b[parent * 5 + 1] = (b[parent * 5 + 1] and 0x3ffffff.inv()) or count
    }

    /** marks parent and its parents as holding a mark */
    fun T(parent: Int) {
        var group = parent
        while (group >= 0) {
            b[group * 5 + 1] = b[group * 5 + 1] or 0x4000000
            group = b[group * 5 + 2]
        }
    }

    /** startGroup: enters the group at the current group */
    fun P() {
        v = t
        i = f(t)
        t++
    }

    /** skipToGroupEnd: to the end of the current parent */
    fun M() {
        t = if (v >= 0) v + u(v) else p()
        i = f(t)
    }

    /** endGroup: leaves the current parent; its parent's node count */
    fun j(): Int {
        val ended = v
        t = ended + u(ended)
        v = b[ended * 5 + 2]
        return b[ended * 5 + 1] and 0x3ffffff
    }

    /** removeGroup: the group at the current group and its slots; whether anchors went with it */
    fun H(): Boolean {
        val size = u(t)
        val start = f(t)
        J(start, f(t + size) - start, t - 1)
        return I(t, size)
    }

    /** removes len groups at index; whether anchors went with them */
    fun I(index: Int, len: Int): Boolean {
        if (len <= 0) return false
        b = b.copyOfRange(0, index * 5) + b.copyOfRange((index + len) * 5, b.size)
        var group = v
        while (group >= 0) {
            b[group * 5 + 3] -= len
            group = b[group * 5 + 2]
        }
        for (g2 in 0 until p()) if (b[g2 * 5 + 2] >= index + len) b[g2 * 5 + 2] -= len
        val removed = d.removeAll { it.a in index until index + len }
        for (anchor in d) if (anchor.a >= index + len) anchor.a -= len
        g = p()
        m = g
        return removed
    }

    /** removes len slots at start (the group argument is the gap's owner) */
    @Suppress("UNUSED_PARAMETER")
    fun J(start: Int, len: Int, group: Int) {
        if (len <= 0) return
        val slots = arrayOfNulls<Any?>(c.size - len)
        System.arraycopy(c, 0, slots, 0, start)
        System.arraycopy(c, start + len, slots, start, c.size - start - len)
        c = slots
        for (index in 0 until p()) if (b[index * 5 + 4] >= start + len) b[index * 5 + 4] -= len
        k = c.size
    }

    companion object {
        /** dataIndexToDataAnchor: slots after the gap count from the end */
        @JvmStatic
        fun i(dataIndex: Int, gapStart: Int, gapLength: Int, capacity: Int): Int =
            if (dataIndex > gapStart) -((capacity - gapLength) - dataIndex + 1) else dataIndex
    }
}

/** The anchors' search: the index of the anchor of a group, or where it would go */
object j_2 {
    /** a group's first slot in a group table (animation.DispatchingAction's kind 8) */
    @JvmStatic
    fun c(group: Int, groups: IntArray): Int = groups[group * 5 + 4]

    @JvmStatic
    fun b(anchors: ArrayList<b_2>, group: Int, size: Int): Int {
        var low = 0
        var high = anchors.size - 1
        while (low <= high) {
            val mid = (low + high) ushr 1
            val location = anchors[mid].a.let { if (it < 0) size + it else it }
            when {
                location < group -> low = mid + 1
                location > group -> high = mid - 1
                else -> return mid
            }
        }
        return low
    }
}
