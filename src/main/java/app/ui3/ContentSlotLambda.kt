/*
 * Holds the arguments of one Button2.buttonContent call and replays them when invoked with a
 * Composer, which goes in the slot just before the changed mask. The invoke flags are unused; the
 * stored changed value, with its lowest bit set, is passed through ComposerKt.updateChangedFlags.
 */
package app.ui3

import androidx.compose.runtime.Composer
import components.Button2
import androidx.compose.ui.text.TextStyle
import settings.ComposerKt
import androidx.compose.ui.Modifier

// Restart lambda: re-invokes Button2.buttonContent with the captured arguments.
class ContentSlotLambda(
    val content: ((Composer, Int) -> Unit)?,

    val modifier: Modifier,
    val enabled: Boolean,
    val leading: ((Composer, Int) -> Unit)?,

    val trailing: ((Composer, Int) -> Unit)?,
    val supporting: ((Composer, Int) -> Unit)?,
    val textStyle: TextStyle,
    val width: Float,

    val height: Float,
    val onClick: (() -> Unit)?,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        Button2.buttonContent(
            content,
            modifier,
            enabled,
            leading,
            trailing,
            supporting,
            textStyle,
            width,
            height,
            onClick,
            composer,
            ComposerKt.updateChangedFlags(changed or 1)
        )
    }
}
