// Sf.t_2, Sf.h_2: a channel flow's sending collector, its channel as d, and a flow step that takes a Unit
// (c); library holders R8 merged into FlowCollectorRef (kinds 13 and 18), which the tree doesn't name
// (stubs/README.md).
package Sf

import kotlinx.coroutines.channels.SendChannel

class t_2(@JvmField val d: SendChannel<Any?>)

fun interface h_2 {
    fun c(value: Unit)
}
