// x1.PointerPressState.isReleased stands for Compose foundation's PointerEvent.isPrecisePointer
// (internal there): every change of the event comes from a mouse (stubs/README.md).
package x1

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerType

object PointerPressState {
    @JvmStatic
    fun isReleased(event: PointerEvent): Boolean = event.changes.all { it.type == PointerType.Mouse }
}
