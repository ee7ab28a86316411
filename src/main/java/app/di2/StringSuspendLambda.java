/*
 * A coroutine body that passes a captured String, null included, to a ResultCallback's success and
 * returns Unit without suspending.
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

public final class StringSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String value;
    public final ResultCallback collector;

    public StringSuspendLambda(ResultCallback collector, String value, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The new instance keeps the same collector and string; the scope argument is unused.
        return new StringSuspendLambda(this.collector, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a fresh instance and runs its body straight away with Unit.
        return ((StringSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Unlike ExportResultLambda, a null value is not turned into an error here; only a failed
        // incoming Result stops success.
        ResultKt.throwOnFailure(result);
        this.collector.success(this.value);
        return Unit.INSTANCE;
    }
}
