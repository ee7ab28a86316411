// X3.I0_2, X3.K_2: a producer scope whose channel (a) a flow collector sends its events to, and the event
// type it sends; library holders R8 merged into app.emulator.FlowCollectorRef (kind 17), which the tree
// doesn't name (stubs/README.md).
package X3

import kotlinx.coroutines.channels.SendChannel

class I0_2(@JvmField val a: SendChannel<Any?>)

open class K_2
