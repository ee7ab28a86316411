/*
 * Keeps a settings screen composable's first arguments so that it can be called again when
 * recomposed. The kind picks which of the two screens is called, and changed goes on with its
 * lowest bit set.
 */
package screenlambdas

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.helpers.AppUtils

/** Recomposes AppUtils.SettingsScreen (kind 22) or SettingsDetailScreen (kind 23) with its first arguments. */
class ScreenRestart(
    private val scope: screens.ScreenScope,
    private val modifier: Modifier,
    private val settings: settings.ScreenSettings,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Only kind 22 runs SettingsScreen; any other kind, not just 23, runs
        // SettingsDetailScreen.
        if (kind == 22) {
            AppUtils.SettingsScreen(scope, modifier, settings, composer, N0.p_2.F(changed or 1))
        } else {
            AppUtils.SettingsDetailScreen(scope, modifier, settings, composer, N0.p_2.F(changed or 1))
        }
    }
}
