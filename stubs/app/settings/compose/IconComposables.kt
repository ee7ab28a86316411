// app.settings.compose.IconComposables.icon stands for Material 3's Icon of an image vector (description,
// modifier, tint packed) (app.emu.ui.GameActivityContent; stubs/README.md).
package app.settings.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeinvoke.runComposable(composer, 0) { Icon(icon, description, modifier, Color(tint.toULong())) }
}
