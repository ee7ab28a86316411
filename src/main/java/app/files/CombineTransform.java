package app.files;

import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The transform of CollectorDispatch's combine: each round it emits the latest values of the combined flows,
 * in the flows' order, as a list. type is CollectorDispatch's kind; the tree shows no kind's own transform,
 * so every kind emits the values as they are.
 */
public final class CombineTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int type;
    public int label;
    public FlowCollector collector;
    public Object[] values;

    public CombineTransform(int arity, int type, Continuation continuation) {
        super(arity, continuation);
        this.type = type;
    }

    @Override
    public final Object invoke(Object collector, Object values, Object completion) {
        CombineTransform transform = new CombineTransform(3, this.type, (Continuation) completion);
        transform.collector = (FlowCollector) collector;
        transform.values = (Object[]) values;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.collector.emit(Arrays.asList(this.values), this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
