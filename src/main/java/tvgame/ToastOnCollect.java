/*
 * Two-argument suspend lambda that shows a short Toast on the TV game activity each time it is
 * invoked. The list argument is not used by the body.
 */
package tvgame;

import android.widget.Toast;

import com.swordfish.lemuroid.app.tv.game.TVGameActivity;

import java.util.List;

import app.coroutines2.CoroutineSuspendMarker;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambda.TwoArgFunction;

import coroutines.SuspendLambdaBase;

public final class ToastOnCollect extends SuspendLambdaBase implements TwoArgFunction {

    public final TVGameActivity activity;

    public ToastOnCollect(TVGameActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToastOnCollect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each invocation builds a fresh copy bound to the given continuation and runs its body
        // immediately, resuming it with Unit.
        return ((ToastOnCollect) create((List) value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The marker is fetched but unused, because the body never suspends.
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so no toast appears in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.activity, 2132020454, 0).show();
        return Unit.INSTANCE;
    }

}
