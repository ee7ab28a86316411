// app.flow.FlowOperators stands for kotlinx.coroutines' flow internals that the tree calls as static functions
// (stubs/README.md): collectSlot is ChannelFlow's withContextUndispatched, whose frame is app.flow.CollectContinuation
// and whose block runs under app.flow.DelegatingContinuation; combineInternal is combine's CombineKt.combineInternal
// (app.files.CollectorDispatch).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    /** Runs block with value in context, undispatched, with the context's thread elements (countOrElement) set. */
    public static Object collectSlot(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    /** Collects flows, and each time one emits, runs transform on collector with the latest value of every flow (in an array from arrayFactory). */
    public static Object combineInternal(FlowCollector collector, Continuation continuation, Function0 arrayFactory, Function3 transform, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
