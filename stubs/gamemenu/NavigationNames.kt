// gamemenu.{NavigationState, BackButtonContent}, navigation.NavController (app.pelrira.PelriRaComposableContent kind
// 6, the game menu's bar), written from that one caller (stubs/README.md): a screen's navigation state, whose
// canGoBack shows the back button; the button, which pops the controller's back stack (on the first screen it
// closes the menu's activity).
package gamemenu

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity

interface NavigationState {
    fun canGoBack(): Boolean
}

class BackButtonContent(@JvmField val navController: androidx.navigation.NavController, @JvmField val activity: GameMenuActivity) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeinvoke.runComposable(composer as Composer, (changed as Int) and 1) {
            IconButton({ if (!navController.popBackStack()) activity.finish() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        }
        return Unit
    }
}
