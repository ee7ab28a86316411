@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

// D9.G_2 stands for Compose foundation's text selection gestures (SelectionGesturesKt, private there) as
// app.lambda.SnapshotCollector, the selection gesture's step for each press, calls them: h waits for a
// press (awaitDown), u is the mouse selection, I a touch's first press, j a touch's later press with its
// click count; the last three are the tree's own steps in gamepad.AppUtils. The forms that take a
// continuation are the ones the frames ResultContinuation and WindowContinuation re-enter: they run the
// step from their arguments with that continuation as its completion (a frame's own resume point is
// foundation's state machine, which this stand-in doesn't hold). stubs/README.md lists it.
package D9

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import gamepad.AppUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object G_2 {
    /** A screen over its view model ib.i_2, which app.netplay.compose.ComposeLambda kind 8 restarts: the tree shows nothing of what it draws, so it draws nothing. */
    @JvmStatic
    fun f(modifier: androidx.compose.ui.Modifier, viewModel: ib.i_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    /** awaitDown: the next event whose every change went down */
    @JvmStatic
    suspend fun h(scope: AwaitPointerEventScope): PointerEvent {
        var event: PointerEvent
        do {
            event = scope.awaitPointerEvent(PointerEventPass.Main)
        } while (!event.changes.all { it.changedToDownIgnoreConsumed() })
        return event
    }

    /** mouseSelection(observer, clicksCounter, down) */
    @JvmStatic
    suspend fun u(scope: AwaitPointerEventScope, observer: A0.o0_2, clicks: A0.l, down: PointerEvent) =
        AppUtils.handleMouseSelection(scope, observer, clicks, down)

    @JvmStatic
    fun u(scope: Any?, observer: Any?, clicks: Any?, down: Any?, continuation: Continuation<Any?>): Any? =
        suspend { u(scope as AwaitPointerEventScope, observer as A0.o0_2, clicks as A0.l, down as PointerEvent) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** touchSelectionFirstPress(observer, down) */
    @JvmStatic
    suspend fun I(scope: AwaitPointerEventScope, observer: p0.e0_2, down: PointerEvent) =
        AppUtils.handleSelectionDrag(scope, observer, down)

    /** touchSelectionSubsequentPress(observer, down), clicks the press's count */
    @JvmStatic
    suspend fun j(scope: AwaitPointerEventScope, observer: p0.e0_2, down: PointerEvent, clicks: Int) =
        AppUtils.awaitTapOrLongPress(scope, observer, down, clicks)

    @JvmStatic
    fun j(scope: Any?, observer: Any?, down: Any?, clicks: Int, continuation: Continuation<Any?>): Any? =
        suspend { j(scope as AwaitPointerEventScope, observer as p0.e0_2, down as PointerEvent, clicks) }
            .startCoroutineUninterceptedOrReturn(continuation)
}
