// X5.l.o: a screen that ComposeContentLambda's kind 17 restarts with a modifier, its state and the
// NavHostController. Written from that one caller; the tree shows nothing of what it shows, so it draws
// nothing (stubs/README.md).
package X5

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

object l {
    @JvmStatic
    fun o(modifier: Modifier, state: gb.g_2, navController: NavHostController, composer: Composer, changed: Int, defaults: Int) {
    }
}
