package Fc

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compat.AppUtils

/**
 * Recomposes one of the touch-control layout pairs with the arguments it was first called with:
 * kind 5 is app.compat.AppUtils' SettingsSection, kind 4 its SettingsDialog, kinds 0 and 1
 * gamepad.AppUtils' settingsSection and settingsGroup.
 */
class a_2(
    val scope: md.g_2,
    val modifier: Modifier?,
    val settings: Ic.j_2,
    val changed: Int,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        val flags = N0.p_2.F(this.changed or 1)
        when (kind) {
            4 -> AppUtils.SettingsDialog(scope, modifier, settings, composer, flags)
            5 -> AppUtils.SettingsSection(scope, modifier, settings, composer, flags)
            0 -> with(gamepad.AppUtils) { scope.settingsSection(modifier ?: Modifier, settings, composer, flags) }
            1 -> with(gamepad.AppUtils) { scope.settingsGroup(modifier ?: Modifier, settings, composer, flags) }
        }
    }
}
