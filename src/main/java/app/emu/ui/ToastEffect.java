/*
 * Coroutine block that shows a short toast from a string resource of the captured activity and
 * returns Unit without suspending. create binds a new copy to the same activity for each
 * continuation. invoke builds one and runs its invokeSuspend with Unit, so each invocation works
 * on a fresh instance.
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

public final class ToastEffect
extends qf.i_2 implements Function2<Object, Object, Object> {
    public final LEMGameActivity activity;

    public ToastEffect(LEMGameActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ToastEffect(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ToastEffect)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        pf.h_2.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // A duration of 0 is Toast.LENGTH_SHORT; a failed result has already been rethrown above.
        Toast.makeText((Context)this.activity, (CharSequence)this.activity.getString(2132018105), 0).show();
        return Unit.INSTANCE;
    }
}
