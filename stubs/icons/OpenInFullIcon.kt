// icons.OpenInFullIcon.cached stands for the lazily built vector of Material icons' Icons.Filled.OpenInFull, which
// app.ui2.SettingsLambda builds once and keeps there (stubs/README.md).
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object OpenInFullIcon {
    @JvmStatic
    var cached: ImageVector? = null
}
