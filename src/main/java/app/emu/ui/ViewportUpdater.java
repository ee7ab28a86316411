/*
 * Two-argument suspend lambda that copies a bounds Rect from a MutableState into a GLRetroView
 * viewport. It reads the state when the body runs and returns early when the bounds or the view
 * are missing or any size is not positive. Otherwise it divides each edge by one of two values
 * unpacked from $canvasSize.
 */
package app.emu.ui;

import android.graphics.RectF;

import com.norsaza.videogame.emu.LEMGameActivity;
import com.swordfish.libretrodroid.GLRetroView;

import b2.a_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;

public final class ViewportUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Packed into one long and unpacked by a_2.i and a_2.h on each run.
     */
    public final long $canvasSize;
    /**
     * May hold null, which skips the update.
     */
    public final MutableState $viewportState;
    public final GLRetroView $view;

    public ViewportUpdater(GLRetroView gLRetroView, long j, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$view = gLRetroView;
        this.$canvasSize = j;
        this.$viewportState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ViewportUpdater(this.$view, this.$canvasSize, this.$viewportState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ViewportUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        int stable = LEMGameActivity.$stable;
        Rect bounds = (Rect) this.$viewportState.getValue();
        if (bounds == null) {
            return Unit.INSTANCE;
        }
        GLRetroView gLRetroView = this.$view;
        if (gLRetroView == null) {
            return Unit.INSTANCE;
        }
        long j = this.$canvasSize;
        float fI = a_2.i(j);
        float fH = a_2.h(j);
        // Guards against division by zero and against empty or inverted bounds. A zero canvas
        // value, or a right edge not greater than the left edge, ends the run without touching the
        // view.
        if (fI <= 0.0f || fH <= 0.0f || bounds.getRight() - bounds.getLeft() <= 0.0f || bounds.getBottom() - bounds.getTop() <= 0.0f) {
            return Unit.INSTANCE;
        }
        // Viewport is passed as fractions of the canvas size
        gLRetroView.setViewport(new RectF(bounds.getLeft() / fI, bounds.getTop() / fH, bounds.getRight() / fI, bounds.getBottom() / fH));
        return Unit.INSTANCE;
    }
}
