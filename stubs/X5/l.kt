// X5.l.F: the sequence iterator builder. X5.l.C: a material icon. X5.l.o: a screen that ComposeContentLambda's kind 17 restarts with a modifier, its state and the
// NavHostController. Written from that one caller; the tree shows nothing of what it shows, so it draws
// nothing (stubs/README.md).
package X5

import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

object l {
    /** A cached material icon, the next items' arrow (app.emu.ui.PanelContentLambda) */
    @JvmStatic
    fun C(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight

    /** kotlin.sequences.iterator(block) (app.compose.wrappers.ReadOnlyCollection's read-only view) */
    @JvmStatic
    fun F(block: suspend SequenceScope<Any?>.() -> Unit): Iterator<Any?> = iterator(block)

    @JvmStatic
    fun o(modifier: Modifier, state: gb.g_2, navController: NavHostController, composer: Composer, changed: Int, defaults: Int) {
    }
}
