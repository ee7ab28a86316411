/*
 * A coroutine body that passes a captured List, unchanged, to a ResultCallback's success and
 * returns Unit, finishing in a single step because nothing in it suspends.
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

public final class ListSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final ResultCallback collector;

    public ListSuspendLambda(ResultCallback collector, List items, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.items = items;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The first argument is ignored; the new instance reuses the collector and list.
        return new ListSuspendLambda(this.collector, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a fresh instance with Unit as its incoming result.
        return ((ListSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming Result is rethrown before success is reached.
        ResultKt.throwOnFailure(result);
        this.collector.success(this.items);
        return Unit.INSTANCE;
    }
}
