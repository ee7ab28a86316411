// gestureinput.PressInputHandler stands for the pointer input handler of Compose foundation's pressable
// elements: each press goes to the interaction source as a Press, then a Release when it is lifted (and the
// current tap callback runs) or a Cancel; the press in progress is kept in state (stubs/README.md).
package gestureinput

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PressInputHandler(
    private val scope: CoroutineScope,
    private val pressed: MutableState<Any?>,
    private val interactions: MutableInteractionSource,
    private val onTap: State<Any?>
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(
            onPress = { offset ->
                val press = PressInteraction.Press(offset)
                pressed.value = press
                scope.launch { interactions.emit(press) }
                val released = tryAwaitRelease()
                pressed.value = null
                scope.launch {
                    interactions.emit(if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press))
                }
            },
            onTap = { tapped() }
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun tapped() {
        (onTap.value as () -> Any?).invoke()
    }
}
