// Name that stands for kotlinx.coroutines.flow's facade (FlowKt, StateFlowKt): each member hands on to it (stubs/README.md).
package Tf;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public final class u_2 {
    private u_2() {
    }

    /** MutableStateFlow(value) */
    /** Flow.mapLatest(transform), the transform a suspend lambda (app.pelrira.ComposableLambda kind 7) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Flow<Object> F(Flow flow, Object transform) {
        return kotlinx.coroutines.flow.FlowKt.mapLatest(flow, (kotlin.jvm.functions.Function2) transform);
    }

    public static MutableStateFlow<Object> c(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** distinctUntilChanged() */
    public static <T> Flow<T> p(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** buffer(capacity); -1 is conflate() */
    public static <T> Flow<T> i(Flow<T> flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** flowOn(context) */
    public static <T> Flow<T> x(Flow<T> flow, kotlin.coroutines.CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    /** The AbortFlowException (internal there) that take() throws, owned by owner, once its last value is emitted */
    public static RuntimeException d(Object owner) {
        return new kotlinx.coroutines.flow.internal.AbortFlowException(owner);
    }
}
