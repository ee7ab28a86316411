/*
 * Two-argument suspend lambda that passes its FocusRequester to i1.NamesKt.a when the view is
 * outside touch mode, and otherwise does nothing. invoke makes a fresh copy through create and
 * runs the body once without suspending. Android leaves touch mode after key or trackball input,
 * which is when the call happens.
 */
package app.emu.ui;

import androidx.compose.ui.focus.FocusRequester;
import android.view.View;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ViewTouchModeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final View $view;
    /**
     * Each copy made through create captures it unchanged.
     */
    public final FocusRequester $action;

    public ViewTouchModeAction(View view, FocusRequester action, Continuation continuation) {
        super(2, continuation);
        this.$view = view;
        this.$action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewTouchModeAction(this.$view, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewTouchModeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed Result; invoke always resumes with Unit.
        ResultKt.throwOnFailure(obj);
        // Only triggered when the view is not being driven by touch input
        if (!this.$view.isInTouchMode()) {
            FocusRequester defaultInstance = FocusRequester.Companion.getDefault();
            i1.NamesKt.a(this.$action);
        }
        return Unit.INSTANCE;
    }
}
