/*
 * A coroutine body that delivers a captured List to a ResultCallback's success and returns Unit;
 * it never suspends, so a single invokeSuspend call finishes it.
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

public final class BackupListLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;
    public final ResultCallback collector;

    public BackupListLambda(ResultCallback collector, List items, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.items = items;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Builds a fresh copy carrying the same collector and list for the given continuation.
        return new BackupListLambda(this.collector, this.items, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Creates a new instance and runs it at once with Unit as the incoming result.
        return ((BackupListLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed incoming Result is rethrown here, so success is never reported for it.
        ResultKt.throwOnFailure(result);
        this.collector.success(this.items);
        return Unit.INSTANCE;
    }
}
