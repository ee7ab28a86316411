// O3.o_2(navController, kind) is a holder of R8-merged navigation callbacks (stubs/README.md): kinds 2 and 9
// (app.gamemenu.SheetContentLambda: the game menu's back arrow, the backgrounds preview's back) pop the
// controller's back stack; kinds 7 and 8 (app.settings4.CardSettingsComposable, the core settings card's two
// links) open the input devices and the advanced page, the settings pages that SettingsDestination names
// beside the home. Its other kinds' callers are out of the build; they fail loudly until written.
package O3

import androidx.navigation.NavController
import app.settings.SettingsDestination

class o_2(@JvmField val navController: NavController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2, 9 -> navController.popBackStack()
            7 -> navController.navigate(SettingsDestination.SETTINGS_INPUT_DEVICES.route)
            8 -> navController.navigate(SettingsDestination.SETTINGS_ADVANCED.route)
            else -> throw UnsupportedOperationException("O3.o_2 kind $kind")
        }
    }
}
