/*
 * Two-argument suspend lambda that pushes the captured activity's audio setting into a
 * GLRetroView. invoke treats its first argument as a CoroutineScope, makes a fresh copy through
 * create and runs the body once. The body never suspends and leaves everything untouched when the
 * view is null.
 */
package app.emu.ui;

import com.norsaza.videogame.emu.LEMGameActivity;
import com.swordfish.libretrodroid.GLRetroView;

import app.settings.ConsoleType2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AudioEnabledUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null; it is checked on every run.
     */
    public final GLRetroView $retroView;
    public final LEMGameActivity $activity;

    public AudioEnabledUpdater(GLRetroView gLRetroView, LEMGameActivity activity, Continuation continuation) {
        super(2, continuation);
        this.$retroView = gLRetroView;
        this.$activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioEnabledUpdater(this.$retroView, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudioEnabledUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value is a failed Result; invoke always resumes with Unit, so
        // this only matters for other callers.
        ResultKt.throwOnFailure(obj);
        GLRetroView gLRetroView = this.$retroView;
        if (gLRetroView != null) {
            List keys = ConsoleType2.orientationOptions;
            // The value comes from ConsoleType2.isAudioEnabled at the moment the body runs, so a
            // setting changed later needs another run to reach the view.
            gLRetroView.setAudioEnabled(ConsoleType2.isAudioEnabled(this.$activity));
        }
        return Unit.INSTANCE;
    }
}
