// I0.h4_2 and I0.k4_2 stand for Material 3's SwitchColors and Switch composable (stubs/README.md).
package I0

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.runComposable

typealias h4_2 = SwitchColors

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
