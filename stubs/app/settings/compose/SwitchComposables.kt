// app.settings.compose.SwitchComposables.switchContent stands for Material 3's Switch (checked, onCheckedChange, modifier, enabled, colors; defaults mask bit 2 the empty modifier),
// as app.ui3's switch rows hand them on (stubs/README.md).
package app.settings.compose

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SwitchComposables {
    @JvmStatic
    fun switchContent(
        checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors, composer: Composer, changed: Int, defaults: Int,
    ) = composeinvoke.runComposable(composer, 0) {
        Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors)
    }
}
