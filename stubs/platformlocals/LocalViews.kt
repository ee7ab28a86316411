// platformlocals.LocalViews.localView stands for Compose UI's LocalView (stubs/README.md).
package platformlocals

import androidx.compose.ui.platform.LocalView

object LocalViews {
    @JvmStatic
    val localView get() = LocalView
}
