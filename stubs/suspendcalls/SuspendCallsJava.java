// Calls kotlinx.coroutines' suspend Flow.collect and FlowCollector.emit with an explicit
// continuation, as the tree's hand-written state machines make them (stubs/README.md).
package suspendcalls;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class SuspendCallsJava {
    private SuspendCallsJava() {
    }

    public static Object collect(Flow flow, FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    public static Object emit(FlowCollector collector, Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
