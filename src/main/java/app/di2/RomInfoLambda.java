/*
 * A coroutine body that reports ROM details to a ResultCallback: with a non-null romBase it sends
 * a two-entry map of romBase and coreName, and with a null romBase it sends null. It never
 * suspends and returns Unit.
 */
package app.di2;

import app.channel.ResultCallback;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RomInfoLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final String coreName;
    public final String romBase;
    public final ResultCallback collector;

    /**
     * Parameters come in the order romBase, collector, coreName, and create repeats that order;
     * the compiler would not catch the two strings being swapped.
     */
    public RomInfoLambda(String romBase, ResultCallback collector, String coreName, Continuation continuation) {
        super(2, continuation);
        this.romBase = romBase;
        this.collector = collector;
        this.coreName = coreName;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RomInfoLambda(this.romBase, this.collector, this.coreName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RomInfoLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String romBaseKey = "romBase";
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ResultCallback collector = this.collector;
        // Only romBase decides the branch; a null coreName still goes into the map as a null
        // value.
        if (this.romBase != null) {
           Pair[] pairs = new Pair[2];
           pairs[0] = new Pair(romBaseKey, this.romBase);
           String coreName = this.coreName;
           pairs[1] = new Pair("coreName", coreName);
           // For romBase a and coreName b this yields {romBase=a, coreName=b}, in that order.
           Object info = MapsKt.mapOf(pairs);
           collector.success(info);
        } else {
           collector.success(null);
        }
        return Unit.INSTANCE;
    }
}
