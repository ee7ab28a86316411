// O3.o_2: R8's merged click lambdas over a navigation controller (the app's, placed in Navigation's
// package), each kind a move on the controller. Written are the kinds whose callers show them:
// 7 and 8, the core settings card's two links (app.settings4.CardSettingsComposable), open the input
// devices and the advanced page, the settings pages that SettingsDestination names beside the home;
// 9 (the DS background preview's back) goes back. stubs/README.md.
package O3

import androidx.navigation.NavController
import app.settings.SettingsDestination

class o_2(private val controller: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> controller.navigate(SettingsDestination.SETTINGS_INPUT_DEVICES.route)
            8 -> controller.navigate(SettingsDestination.SETTINGS_ADVANCED.route)
            else -> controller.popBackStack()
        }
    }
}
