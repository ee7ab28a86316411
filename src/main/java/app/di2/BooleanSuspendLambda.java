/*
 * A coroutine body that reports a captured boolean to a ResultCallback's success as a boxed
 * Boolean, then returns Unit without suspending.
 */
package app.di2;

import app.channel.ResultCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final boolean flag;
    public final ResultCallback collector;

    public BooleanSuspendLambda(ResultCallback collector, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy keeps the same collector and flag; only the continuation changes.
        return new BooleanSuspendLambda(this.collector, this.flag, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance for the completion continuation and runs its body immediately
        // with Unit.
        return ((BooleanSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The primitive is autoboxed here, and that same value reaches success.
        Boolean flag = this.flag;
        this.collector.success(flag);
        return Unit.INSTANCE;
    }
}
