/*
 * A coroutine body that sends its captured List to a ResultCallback's success and returns Unit;
 * with no suspension point inside, one invokeSuspend call runs it to the end.
 */
package app.di2;

import java.util.List;

import app.channel.ResultCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final ResultCallback collector;

    public SaveListSuspendLambda(ResultCallback collector, List items, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the collector and list into a new instance tied to the given continuation; the
        // scope is dropped.
        return new SaveListSuspendLambda(this.collector, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Runs the new instance immediately with Unit.
        return ((SaveListSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed incoming Result, so success is not called for it.
        ResultKt.throwOnFailure(result);
        this.collector.success(this.items);
        return Unit.INSTANCE;
    }
}
