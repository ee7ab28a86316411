// I0.k4_2 stands for Material 3's Switch composable (stubs/README.md).
package I0

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable

object k4_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bits 2, 4 and 5 leave the modifier, enabled and the colours at their defaults */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, 0) {
            Switch(
                checked, onCheckedChange as ((Boolean) -> Unit)?, if (defaults and 4 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 16 != 0) true else enabled, colors = colors ?: SwitchDefaults.colors(),
            )
        }
}
