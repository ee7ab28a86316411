package app.coroutines2;

import context.ExecutionContext;

import continuations.ResumableContinuation;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

/**
 * Like SuspendLambdaStep but holds an ExecutionContext; a failed result is rethrown, anything else
 * returned unchanged.
 */
public final class SuspendLambdaWithScope extends ResumableContinuation {
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public SuspendLambdaWithScope(Continuation continuation, ExecutionContext executionContext) {
        super(continuation, executionContext);
    }
}
