// za.K_2, za.i0_2, za.b0_2: a state holder that takes each new state (h), runs its first-state step c() once
// while j is set, then reports the state's value (a.a) under a category (b0_2); library holders R8 merged
// into FlowCollectorRef's last kind, which the tree doesn't name (stubs/README.md).
package za

class StateValue(@JvmField val a: Any?)

class K_2(@JvmField val a: StateValue)

enum class b0_2 { GENERAL }

class i0_2 {
    @JvmField
    var h: K_2? = null

    @JvmField
    var j: Boolean = true

    @JvmField
    val reports: MutableList<Pair<Any?, b0_2>> = ArrayList()

    @JvmField
    var started = 0

    fun c() {
        started++
    }

    companion object {
        @JvmStatic
        fun a(holder: i0_2, value: Any?, category: b0_2) {
            holder.reports.add(value to category)
        }
    }
}
