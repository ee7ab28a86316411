// events.EmitForwarder: a shared flow and the callback that sees each value after it is emitted there
// (FlowCollectorRef's kind 15); a library holder the tree doesn't name (stubs/README.md).
package events

import kotlinx.coroutines.flow.MutableSharedFlow

class EmitForwarder(@JvmField val sharedFlow: MutableSharedFlow<*>, @JvmField val callback: A0.l)
