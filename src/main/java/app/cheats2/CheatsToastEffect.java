/*
 * Suspend lambda that takes a boolean outcome and closes the cheats activity. create copies the
 * outcome into a fresh instance bound to the given continuation, and invoke runs that instance at
 * once. invokeSuspend shows a long error toast only when the outcome is false, then finishes the
 * activity either way.
 */
package app.cheats2;

import android.widget.Toast;

import app.coroutines2.CoroutineSuspendMarker;

import coroutines.SuspendLambdaBase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lambda.Action2;

import me.magnum.melonds.ui.cheats.CheatsActivity;

public final class CheatsToastEffect extends SuspendLambdaBase implements Action2 {
    public final CheatsActivity activity;
    public boolean success;

    public CheatsToastEffect(CheatsActivity cheatsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = cheatsActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CheatsToastEffect cheatsToastEffect = new CheatsToastEffect(this.activity, continuation);
        cheatsToastEffect.success = ((Boolean) obj).booleanValue();
        return cheatsToastEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheatsToastEffect) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so in that case neither the toast nor finish runs.
        ResultKt.throwOnFailure(result);
        boolean z = this.success;
        CheatsActivity cheatsActivity = this.activity;
        if (!z) {
            // Duration 1 is Toast.LENGTH_LONG, and the toast is shown before finish is called.
            Toast.makeText(cheatsActivity, 2132018095, 1).show();
        }
        cheatsActivity.finish();
        return Unit.INSTANCE;
    }
}
