/*
 * Continuation frame built with an explicit coroutine context instead of inheriting one. Resuming
 * it rethrows a failure or returns the result as it arrived.
 */
package app.coroutines2;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaWithScope extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SuspendLambdaWithScope(Continuation continuation, CoroutineContext executionContext) {
        super(continuation, executionContext);
    }
}
