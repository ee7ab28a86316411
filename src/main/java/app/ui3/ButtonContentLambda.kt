/*
 * A restart block for ButtonSets.buttonContent: it keeps every argument of one call and, when
 * invoked with a Composer, calls buttonContent again with the same values in the same order. The
 * flags argument of invoke is not used. Instead, the stored changed mask, with its lowest bit set,
 * is passed through ComposerKt.updateChangedFlags as the final argument.
 */
package app.ui3

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import buttons.ButtonSets
import androidx.compose.ui.text.TextStyle
import settings.ComposerKt
import androidx.compose.ui.Modifier

// Restart lambda: re-invokes ButtonSets.buttonContent with the captured arguments.
class ButtonContentLambda(
    val checked: Boolean,
    val icon: ((Composer, Int) -> Unit)?,
    val modifier: Modifier,
    val enabled: Boolean,
    val trailingIcon: ((Composer, Int) -> Unit)?,
    val label: ((Composer, Int) -> Unit)?,
    val colors: SwitchColors,
    val shape: TextStyle,
    val elevation: Float,
    val padding: Float,
    val onCheckedChange: (Boolean) -> Unit,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        ButtonSets.buttonContent(
            checked,
            icon,
            modifier,
            enabled,
            trailingIcon,
            label,
            colors,
            shape,
            elevation,
            padding,
            onCheckedChange,
            composer,
            ComposerKt.updateChangedFlags(changed or 1)
        )
    }
}
