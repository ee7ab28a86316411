// modifier.InputType stands for Compose foundation's bring-into-view responder's second child coroutine, which
// modifier.LaunchLambda launches: the request goes on to the nearest enclosing node that brings children into
// view, with the rectangle in the parent's space that the given lambda works out (app.emu.ui.SwitchLambda kind
// 28); with none, to the Android view that hosts the composition (stubs/README.md).
package modifier

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.node.requireView
import app.emu.ui.SwitchLambda
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import layout.BringIntoViewModifier

class InputType(
    private val node: ScrollableNode,
    private val parentRect: SwitchLambda,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coordinates = node.requireLayoutCoordinates()
        val parent = node.findNearestAncestor(BringIntoViewModifier::class.java) as BringIntoViewModifier?
        if (parent != null) {
            parent.bringIntoView(coordinates) { parentRect.invoke() as Rect? }
        } else {
            val rect = (parentRect.invoke() as Rect? ?: return).translate(coordinates.positionInRoot())
            node.requireView().requestRectangleOnScreen(
                android.graphics.Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt()),
                false,
            )
        }
    }
}
