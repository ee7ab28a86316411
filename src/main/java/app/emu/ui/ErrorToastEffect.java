/*
 * Coroutine block that shows a short toast with a string resource of the captured activity, then
 * finishes with Unit without suspending. create makes a fresh copy bound to the same activity for
 * each new continuation. invoke builds that copy and runs its invokeSuspend with Unit.
 */
package app.emu.ui;

import android.content.Context;
import android.widget.Toast;

import com.norsaza.videogame.emu.LEMGameActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorToastEffect
extends qf.i_2 implements Function2<Object, Object, Object> {
    public final LEMGameActivity activity;

    public ErrorToastEffect(LEMGameActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorToastEffect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ErrorToastEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pf.h_2.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so the toast only appears on a successful resume; a
        // duration of 0 is Toast.LENGTH_SHORT.
        ResultKt.throwOnFailure(result);
        Toast.makeText((Context)this.activity, (CharSequence)this.activity.getString(2132019972), 0).show();
        return Unit.INSTANCE;
    }
}
