/*
 * When invoked with a FlowCollector, turns on the owner's hapticsController through
 * setShouldRun(true) and returns Unit. The collector is not used.
 */
package app.controls;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class StartEmulatorLambda extends qf.i_2 implements Function2<Object, Object, Object> {
    public final InputLifecycleObserver owner;

    /**
     * This constructor takes the continuation first and the owner second, the reverse of the other
     * blocks here, and create keeps that order.
     */
    public StartEmulatorLambda(Continuation continuation, InputLifecycleObserver owner) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new StartEmulatorLambda(frame, this.owner);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartEmulatorLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before haptics are touched.
        ResultKt.throwOnFailure(obj);
        this.owner.hapticsController.setShouldRun(true);
        return Unit.INSTANCE;
    }
}
