/*
 * Pointer input handler that wires four gesture callbacks to one shared set of state and hands
 * them, with the pointer scope, to j_2.j through an h0_2. ZoomCheckAction, ConditionalLaunchAction
 * and DragScrollHandler all receive the same scroll state, updateAlpha callback and zoom state, so
 * a change made by one is seen by the others. ZoomCheckAction and ConditionalLaunchAction get the
 * scroll state as their gamepadAlpha and the zoom state as the slot for the Job they start.
 */
package app.emu.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.lambda.CallbackDispatcher2;
import c0.h0_2;
import c0.j_2;
import c0.l0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class PointerInputUpdater implements PointerInputEventHandler {
    public final y1.e_2 $density;
    public final float $maxOffsetPx;
    /**
     * The float state that the callbacks compare against $maxOffsetPx and hand to ReturnAnimation.
     */
    public final MutableFloatState $scrollState;
    public final float $scaleThreshold;
    public final Function0 $updateAlpha;
    public final CoroutineScope $scope;
    /**
     * Holds the Job that the end-of-gesture callbacks store.
     */
    public final MutableState $zoomState$delegate;
    public final float $dragThreshold;

    public PointerInputUpdater(y1.e_2 density, MutableFloatState scrollState, float maxOffsetPx, float scaleThreshold,
            Function0 updateAlpha, CoroutineScope coroutineScope, MutableState zoomState, float dragThreshold) {
        this.$density = density;
        this.$scrollState = scrollState;
        this.$maxOffsetPx = maxOffsetPx;
        this.$scaleThreshold = scaleThreshold;
        this.$updateAlpha = updateAlpha;
        this.$scope = coroutineScope;
        this.$zoomState$delegate = zoomState;
        this.$dragThreshold = dragThreshold;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        y1.e_2 density = this.$density;
        CallbackDispatcher2 densityCallback = new CallbackDispatcher2(6, density);
        ZoomCheckAction zoomCheck = new ZoomCheckAction(density, this.$scrollState, this.$maxOffsetPx,
                this.$scaleThreshold, this.$updateAlpha, this.$scope, this.$zoomState$delegate);
        ConditionalLaunchAction launchAction = new ConditionalLaunchAction(this.$scrollState, this.$maxOffsetPx,
                this.$updateAlpha, this.$scope, this.$zoomState$delegate);
        DragScrollHandler dragHandler = new DragScrollHandler(density, this.$scrollState, this.$dragThreshold, this.$updateAlpha,
                this.$zoomState$delegate);
        float f = l0_2.a;
        // h0_2 takes its arguments by position, so the order density callback, drag handler, zoom
        // check, launch action must match its constructor. The suspension marker is passed
        // through, and any other result becomes Unit.
        Object objJ = j_2.j(pointerScope, new h0_2(densityCallback, dragHandler, zoomCheck, launchAction, null),
                continuation);
        return objJ == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objJ : Unit.INSTANCE;
    }
}
