/*
 * Coroutine body that builds a flow from the pointer state store through a SwitchedSupplier. It
 * collects that flow with an adapter that forwards to onEvent, eventSource and handler. The call
 * suspends until the flow completes or the scope is cancelled.
 */
package touchinput

import N0.p_2
import diff.InputDiffer as EventSource
import haptics.HapticState
import app.ui.compose.FlowCollectorAdapter
import app.functions2.SwitchedSupplier
import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine(
    val state: PointerStateStore,
    val onEvent: (Any?) -> Any?,
    val eventSource: EventSource,
    val handler: HapticState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        scope: CoroutineScope
    ) {
        val flow = p_2.E(
            SwitchedSupplier(
                3,
                state
            )
        )

        val flowCollector = FlowCollectorAdapter(
            13,
            onEvent,
            eventSource,
            handler
        )

        flow.collect(
            flowCollector
        )
    }
}
