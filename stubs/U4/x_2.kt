// U4.x_2.c0(): a cached material icon, the previous items' arrow (app.emu.ui.PanelContentLambda), beside
// X5.l.C()'s next arrow (stubs/README.md).
package U4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

object x_2 {
    @JvmStatic
    fun c0(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
