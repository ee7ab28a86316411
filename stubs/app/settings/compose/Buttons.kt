// app.settings.compose.Buttons.button stands for Material 3's Button (stubs/README.md): the click, the
// modifier, enabled, shape, colours and elevation (null for the defaults), and the row content.
package app.settings.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Buttons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composeinvoke.runComposable(composer, 0) {
        Button(
            { onClick() }, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors ?: ButtonDefaults.buttonColors(),
            elevation ?: ButtonDefaults.buttonElevation(),
        ) { (content as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0) }
    }
}
