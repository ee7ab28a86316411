/*
 * Pushes a SaveStates(false) entry onto the activity's dialogStack each time it runs, without
 * suspending. The body does not check for an entry that is already there, so two runs add two
 * entries.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutines2.CoroutineSuspendMarker;
import kotlin.ResultKt;
import lambda.SuspendFunction1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class EnqueueFlagAction extends SuspendLambda implements SuspendFunction1 {
    public final LEMGameActivity activity;

    public EnqueueFlagAction(LEMGameActivity activity, Continuation continuation) {
        super(1, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The new instance copies only the activity; no other state is carried between runs.
        return new EnqueueFlagAction(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((EnqueueFlagAction) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        this.activity.dialogStack.add(new SaveStates(false));
        return Unit.INSTANCE;
    }
}
