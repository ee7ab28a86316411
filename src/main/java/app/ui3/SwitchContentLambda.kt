/*
 * Composes SwitchComposables.switchContent with the stored checked state, callback, enabled flag
 * and colors, passing null in the third slot. When the flags masked by 11 equal 2 and the composer
 * is skipping, it skips to the group end instead of composing.
 */
package app.ui3

import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import app.settings.compose.SwitchComposables
// Composes the switch unless the group can be skipped.
class SwitchContentLambda(
    val checked: Boolean,
    val onCheckedChange: (Boolean) -> Unit,
    val enabled: Boolean,
    val colors: SwitchColors
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 11) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            SwitchComposables.switchContent(
                checked,
                onCheckedChange,
                null,
                enabled,
                colors,
                composer,
                0,
                76
            )
        }
    }
}
