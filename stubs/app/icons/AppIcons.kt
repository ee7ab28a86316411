// app.icons.AppIcons.gameIcon: Material's extended icon of a game pad (Icons.Filled.VideogameAsset) (stubs/README.md).
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.VideogameAsset
import androidx.compose.ui.graphics.vector.ImageVector

object AppIcons {
    @JvmStatic
    fun gameIcon(): ImageVector = Icons.Filled.VideogameAsset
}
