// Names of package c1 for the composition whose objects animation.DispatchingAction's kind 8 looks up (Compose
// runtime's slot table and reader, internal there): d_2 the composition's holder, CompositionRef the composition
// (c its slot table, E() the trace of the compositions around it, C what its context adds), SlotTableRef the
// groups (five ints each: key, info, parent, size, first slot), slots, each group's node and frame; SlotReaderRef
// the reader over it, h_2 a location (group, slot). Stand-ins holding that state (stubs/README.md).
package c1

class d_2(@JvmField val a: CompositionRef)

class CompositionRef(@JvmField val c: SlotTableRef, private val outer: List<b_2>, @JvmField val C: Any?) {
    fun E(): List<b_2> = outer
}

class SlotTableRef(
    @JvmField val groups: IntArray,
    @JvmField val slots: Array<Any?>,
    @JvmField val nodes: Array<Any?>,
    @JvmField val frames: List<b_2?>,
) {
    /** the group count */
    val b: Int get() = groups.size / 5

    /** openReader() */
    fun g() = SlotReaderRef(this)
}

class SlotReaderRef(@JvmField val table: SlotTableRef) {
    @JvmField val b: IntArray = table.groups
    @JvmField val c: Int = table.b
    @JvmField val e: Int = table.slots.size

    /** isNode(group), node(group) */
    fun l(group: Int): Boolean = table.nodes[group] != null

    fun n(group: Int): Any? = table.nodes[group]

    /** groupGet(group, slot) */
    fun h(group: Int, slot: Int): Any? = table.slots[b[group * 5 + 4] + slot]

    /** close() */
    fun c() {
    }

    /** The frames of the group and of the groups around it, the innermost first */
    fun trace(group: Int): List<b_2> {
        val trace = ArrayList<b_2>()
        var current = group
        while (current >= 0) {
            table.frames[current]?.let { trace.add(it) }
            current = b[current * 5 + 2]
        }
        return trace
    }
}

data class h_2(@JvmField val a: Int, @JvmField val b: Int?)
