/*
 * Flips the activity's isLoadingRooms flag and then calls updateFrameSpeed, once per run and
 * without suspending. Two runs bring the flag back to its starting value.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines2.CoroutineSuspendMarker;
import kotlin.ResultKt;
import lambda.SuspendFunction1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;

public final class ToggleOverlayAction extends SuspendLambda implements SuspendFunction1 {
    public final LEMGameActivity activity;

    public ToggleOverlayAction(LEMGameActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ToggleOverlayAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ToggleOverlayAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LEMGameActivity activity = this.activity;
        MutableState boolState = activity.isLoadingRooms;
        // The state must hold a non-null Boolean, since unboxing a null throws
        // NullPointerException; the new value is written before updateFrameSpeed is called.
        boolState.setValue(!((Boolean) boolState.getValue()).booleanValue());
        activity.updateFrameSpeed();
        return Unit.INSTANCE;
    }
}
