package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Wifi
import androidx.compose.ui.graphics.vector.ImageVector

/** The netplay panel's header icon (app.ui.compose.NetplayContentLambda), a material icon picked by the panel's name. */
object IconSet {
    @JvmStatic
    fun headerIcon(): ImageVector = Icons.Filled.Wifi
}
