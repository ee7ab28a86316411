// c0.l0_2 stands for Compose foundation's drag gesture steps (androidx.compose.foundation.gestures) as
// gamepad.AppUtils' selection gestures call them, pointer ids packed, and a (app.emu.ui.PointerInputUpdater)
// a float constant of that file (private there) that its reader leaves unused, whose value isn't seen in
// the tree; stubs/README.md lists it.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package c0

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration

object l0_2 {
    @JvmField
    val a: Float = 0f

    /** awaitLongPressOrCancellation(pointerId) */
    @JvmStatic
    suspend fun b(scope: AwaitPointerEventScope, pointerId: Long): PointerInputChange? =
        scope.awaitLongPressOrCancellation(PointerId(pointerId))

    /** pointerSlop(pointerType): the touch slop, an eighth of it for a mouse */
    @JvmStatic
    fun g(configuration: ViewConfiguration, pointerType: PointerType): Float =
        if (pointerType == PointerType.Mouse) configuration.touchSlop * 0.125f else configuration.touchSlop

    /** drag(pointerId, onDrag): whether the drag ended with the pointer up */
    @JvmStatic
    suspend fun e(scope: AwaitPointerEventScope, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean =
        scope.drag(PointerId(pointerId), onDrag)

    /** awaitTouchSlopOrCancellation(pointerId, onTouchSlopReached) (app.lambda.DragOutcomeLambda) */
    @JvmStatic
    suspend fun c(scope: AwaitPointerEventScope, pointerId: Long, onTouchSlopReached: (Any?, Any?) -> Any?): PointerInputChange? =
        scope.awaitTouchSlopOrCancellation(PointerId(pointerId)) { change, over -> onTouchSlopReached(change, over) }
}
