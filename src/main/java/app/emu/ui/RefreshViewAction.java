/*
 * Runs one step each time it is launched: it asks the activity to refresh its aspect ratio and
 * returns Unit without ever suspending. Every launch works on its own instance made by create,
 * which copies only the activity and drops the scope argument.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines2.CoroutineSuspendMarker;
import kotlin.ResultKt;
import lambda.SuspendFunction2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend body that only asks the activity to refresh its aspect ratio. Unlike
 * AspectRatioUpdate, it leaves the MilaliaDroid override as it is.
 */
public final class RefreshViewAction extends SuspendLambda implements SuspendFunction2 {
    public final LEMGameActivity activity;

    public RefreshViewAction(LEMGameActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshViewAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshViewAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        // Rethrows when resumed with a failure result, so the refresh is skipped in that case.
        ResultKt.throwOnFailure(obj);
        int flags = LEMGameActivity.DEFAULT_FLAGS;
        this.activity.updateAspectRatio();
        return Unit.INSTANCE;
    }
}
