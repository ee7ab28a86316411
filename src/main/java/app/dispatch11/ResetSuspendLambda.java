/*
 * Two-argument suspend lambda that hides the held window when it runs. invoke builds a fresh copy
 * bound to the given continuation and runs it at once. The body never suspends and finishes after
 * one call.
 */
package app.dispatch11;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines2.CoroutineSuspendMarker;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import lambda.SuspendFunction2;
import window.WindowHolder;

public final class ResetSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final WindowHolder state;

    public ResetSuspendLambda(WindowHolder state, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSuspendLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to a CoroutineScope and the second to a Continuation; arguments
        // of any other type throw ClassCastException here.
        return ((ResetSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        // If the incoming result holds a failure, it is rethrown and the window stays as it was.
        ResultKt.throwOnFailure(obj);
        this.state.setVisible(false);
        return Unit.INSTANCE;
    }
}
