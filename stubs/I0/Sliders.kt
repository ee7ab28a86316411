// Material 3's Slider under its shortened name I0.U3_2.a (ComposableCallbackWrapper); stubs/README.md.
package I0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Unlike Material 3's Slider, this stub takes no onValueChangeFinished, so the slider it draws
 * never gets one.
 */
object U3_2 {
    /** Material 3 `Slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, interactionSource)`. */
    @JvmStatic
    @Composable
    fun a(
        value: Float,
        onValueChange: (Float) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
        steps: Int = 0,
        colors: SliderColors? = null,
        interactionSource: MutableInteractionSource? = null
    ) = Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        valueRange = valueRange,
        steps = steps,
        colors = colors ?: SliderDefaults.colors(),
        interactionSource = interactionSource ?: remember { MutableInteractionSource() }
    )
}
