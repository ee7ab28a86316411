// pointer.PointerInputs.pointerInput(modifier, key, handler) stands for Modifier.pointerInput(key, handler),
// as x1.E_2.a (stubs/README.md).
package pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler

object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = x1.E_2.a(modifier, key, handler)
}
