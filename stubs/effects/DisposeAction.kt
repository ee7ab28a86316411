// effects.DisposeAction stands for the dispose step of Compose foundation's pressable elements: a press
// still in progress when the element leaves the composition is cancelled on its interaction source
// (stubs/README.md).
package effects

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class DisposeAction(private val kind: Int, private val pressed: Any?, private val interactions: Any?) :
        (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            @Suppress("UNCHECKED_CAST")
            val state = pressed as MutableState<Any?>
            val press = state.value as? PressInteraction.Press
            if (press != null) {
                (interactions as MutableInteractionSource).tryEmit(PressInteraction.Cancel(press))
                state.value = null
            }
        }
    }
}
