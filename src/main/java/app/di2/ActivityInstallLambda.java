/*
 * A coroutine body that passes a GamePackageResult, with the activity it was created for, to
 * MainActivity.handleImport and then finishes with Unit; it has no suspension point, so one run
 * completes it.
 */
package app.di2;

import app.files.GamePackageResult;

import com.norsaza.videogame.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ActivityInstallLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;
    public final GamePackageResult callback;

    public ActivityInstallLambda(MainActivity activity, GamePackageResult callback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies both captured values into a new instance bound to the given continuation; the
        // scope argument is not kept.
        return new ActivityInstallLambda(this.activity, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ActivityInstallLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the incoming result is a failed Kotlin Result, so handleImport
        // runs only after a successful start.
        ResultKt.throwOnFailure(result);
        MainActivity.handleImport(this.activity, this.callback);
        return Unit.INSTANCE;
    }
}
