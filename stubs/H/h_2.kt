package H

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.ui.graphics.vector.ImageVector

/** `h_2.F()`: material-icons' `Icons.Outlined.Image`, the state slot's picture while it has no screenshot. */
object h_2 {
    @JvmStatic
    fun F(): ImageVector = Icons.Outlined.Image
}
