/*
 * A coroutine body that reports an export outcome to a ResultCallback: a non-null string goes to
 * success, and null becomes an error with code task_failed and message export saves failed. It
 * finishes in one step and returns Unit.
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

public final class ExportResultLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String value;
    public final ResultCallback collector;

    public ExportResultLambda(ResultCallback collector, String value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.collector = collector;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ExportResultLambda(this.collector, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportResultLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ResultCallback collector = this.collector;
        // Null is the only failure signal here; an empty string still counts as success and is
        // passed on unchanged.
        if (this.value != null) {
           collector.success(this.value);
        } else {
           // No details object goes with this error, only the code and the message.
           collector.error("task_failed", "export saves failed", null);
        }
        return Unit.INSTANCE;
    }
}
