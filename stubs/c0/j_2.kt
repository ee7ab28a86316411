// c0.j_2.j(scope, block, continuation) stands for Compose foundation's awaitEachGesture(block)
// (androidx.compose.foundation.gestures), as app.emu.ui.PointerHandlerWrapper calls it (stubs/README.md).
package c0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object j_2 {
    @JvmStatic
    suspend fun j(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
