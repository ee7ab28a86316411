/*
 * Single-argument suspend lambda that appends a PendingAction built with true to the captured
 * activity's pendingActions, then finishes without suspending. invoke binds a fresh copy to the
 * given continuation through create and runs its body once, so each call through invoke adds one
 * entry.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ActivityEventPoster extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Activity whose pendingActions list receives the entry; every copy made through create shares
     * it.
     */
    public final LEMGameActivity $activity;

    public ActivityEventPoster(LEMGameActivity activity, Continuation continuation) {
        super(1, continuation);
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ActivityEventPoster(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ActivityEventPoster) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        this.$activity.pendingActions.add(new PendingAction(true));
        return Unit.INSTANCE;
    }
}
