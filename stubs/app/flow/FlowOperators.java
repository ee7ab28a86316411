// app.flow.FlowOperators stands for kotlinx.coroutines' flow internals that the tree calls as static functions
// (stubs/README.md): collectSlot is ChannelFlow's withContextUndispatched, whose frame is app.flow.CollectContinuation
// and whose block runs under app.flow.DelegatingContinuation.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.ChannelFlowKt;

public final class FlowOperators {
    private FlowOperators() {
    }

    /** Runs block with value in context, undispatched, with the context's thread elements (countOrElement) set. */
    public static Object collectSlot(CoroutineContext context, Object value, Object countOrElement, Function2 block, Continuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
