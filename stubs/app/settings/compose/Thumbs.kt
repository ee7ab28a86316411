// Names of app.settings.compose that stand for Material 3's slider thumb (stubs/README.md):
// SliderDefaults.Thumb in its compiled form (no modifier, and a
// thumb size of 0 for the default).
package app.settings.compose

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

object ThumbDefaults {
    /** thumbSize is a packed DpSize (width in the high bits); 0 keeps the default size */
    @Composable
    fun Thumb(interactionSource: MutableInteractionSource, modifier: Modifier?, colors: SliderColors, enabled: Boolean, thumbSize: Long) =
        if (thumbSize == 0L) SliderDefaults.Thumb(interactionSource, modifier ?: Modifier, colors, enabled)
        else SliderDefaults.Thumb(interactionSource, modifier ?: Modifier, colors, enabled,
            DpSize(Float.fromBits((thumbSize shr 32).toInt()).dp, Float.fromBits(thumbSize.toInt()).dp))
}
