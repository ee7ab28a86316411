// U4.x_2.c0(): a cached material icon, the previous items' arrow (app.emu.ui.PanelContentLambda), beside
// X5.l.C()'s next arrow (stubs/README.md).
package U4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.ui.graphics.vector.ImageVector

object x_2 {
    /** material-icons' cached Icons.Filled.Search vector, the field its first user fills (app.pelrira.ComposableLambda kind 8) */
    @JvmField var c: ImageVector? = null

    /** A graph's host from its first screen (app.cheats2.G_2, a.a_2), which app.netplay.compose.ComposeLambda kind 19 restarts: the tree shows nothing of what it draws, so it draws nothing. */
    @JvmStatic
    fun a(graph: app.cheats2.G_2, initialScreen: a.a_2, composer: androidx.compose.runtime.Composer, changed: Int) {}

    @JvmStatic
    fun c0(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft
}
