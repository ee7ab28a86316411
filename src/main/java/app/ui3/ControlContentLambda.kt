/*
 * Replays one AppUtils.sliderField call with its stored arguments each time it is invoked with a
 * Composer.
 */
package app.ui3

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import gamepad.AppUtils
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextStyle
import settings.ComposerKt

// Restart lambda: re-invokes AppUtils.sliderField with the captured arguments.
class ControlContentLambda(
    val content: ComposableLambda,
    val width: Float,
    val onChange: (Any?) -> Any?,
    val trailing: (Any?, Any?) -> Any?,
    val checked: Boolean,
    val colors: ClosedFloatingPointRange<Float>,
    val flags: Int,
    val state: SliderColors?,
    val modifier: androidx.compose.material3.ListItemColors,
    val paddingStart: Float,
    val paddingEnd: Float,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The invoke parameter flags shadows the field of the same name, so this.flags passes the
        // stored value and the incoming flags go unused. The stored changed mask, with its lowest
        // bit set, goes through ComposerKt.updateChangedFlags as the last argument.
        AppUtils.sliderField(
            content,
            width,
            onChange,
            trailing,
            checked,
            colors,
            this.flags,
            state,
            modifier,
            paddingStart,
            paddingEnd,
            composer,
            ComposerKt.updateChangedFlags(changed or 1)
        )
    }
}
