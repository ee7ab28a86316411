/*
 * A coroutine body that returns a captured Map to a ResultCallback through success and completes
 * with Unit in one step, as it contains no suspension point.
 */
package app.di2;

import java.util.Map;

import app.channel.ResultCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MapSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Map map;
    public final ResultCallback collector;

    public MapSuspendLambda(ResultCallback collector, Map map, Continuation continuation) {
        super(2, continuation);
        this.collector = collector;
        this.map = map;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The copy holds the same map reference; the map itself is not duplicated.
        return new MapSuspendLambda(this.collector, this.map, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts a new instance at once with Unit, so the body runs without any suspension.
        return ((MapSuspendLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed incoming Result, so the map is sent only after a successful start.
        ResultKt.throwOnFailure(result);
        this.collector.success(this.map);
        return Unit.INSTANCE;
    }
}
