/*
 * Bare continuation frame whose invokeSuspend rethrows a failed result and otherwise returns the
 * result unchanged, adding no state of its own.
 */
package app.coroutines2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaStep extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SuspendLambdaStep(Continuation continuation) {
        super(continuation);
    }
}
