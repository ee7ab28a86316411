// Flow.collect and FlowCollector.emit with an explicit continuation, for Kotlin state machines of
// the tree that call them so (files that do import these; stubs/README.md).
package suspendcalls

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

fun Flow<*>.collect(collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
    SuspendCallsJava.collect(this, collector, continuation)

fun FlowCollector<*>.emit(value: Any?, continuation: Continuation<*>): Any? =
    SuspendCallsJava.emit(this, value, continuation)
