// buttons.TextButtons.textButton stands for Material 3's TextButton(onClick, modifier, enabled, shape, colors,
// border, content) in its compiled form, as I0.x_2.s (app.ui2.SettingsLambda); stubs/README.md.
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object TextButtons {
    @JvmStatic
    fun textButton(onClick: Any?, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
                   composer: Composer, changed: Int, defaults: Int) =
        I0.x_2.s(onClick, modifier ?: Modifier, enabled, shape, colors, border, content, composer, changed, defaults)
}
