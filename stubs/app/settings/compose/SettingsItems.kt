// app.settings.compose.SettingsItems.show (Material 3's ScaffoldLayoutWithMeasureFix, see app.ui.compose.Surface2)
// and app.settings.compose.Divider (Material 3's HorizontalDivider in its compiled form, as I0.x_2.h), as
// app.ui.compose.DispatchingLambda calls them (stubs/README.md).
package app.settings.compose

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SettingsItems {
    @JvmStatic
    fun show(
        fabPosition: Int, topBar: Any, content: Any, snackbar: Any, fab: Any, contentWindowInsets: WindowInsets,
        bottomBar: Any, composer: Composer, changed: Int,
    ) = app.ui.compose.Surface2.show(fabPosition, topBar, content, snackbar, fab, contentWindowInsets, bottomBar, composer, changed)
}

fun Divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    I0.x_2.h(modifier, thickness, color, composer, changed, defaults)
