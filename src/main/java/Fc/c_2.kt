package Fc

import androidx.compose.runtime.Composer

/**
 * The controls around the primary control of a touch-control base layout (Hg.p_2.a or b), written
 * from its callers, app.compat.AppUtils' SettingsSection and SettingsDialog (kinds 4, 5) and
 * gamepad.AppUtils' settingsSection and settingsGroup (kinds 0, 1): it is handed the pointer state, the
 * layout settings and a kind only. Its shape and kinds fit app.ui.preview.DiffLayoutSlots, which waits
 * for the draw members of app.ui.support.AppSupport and app.ui.composables.ControlConfig; until then it
 * draws nothing.
 */
class c_2(val scope: md.g_2, val settings: Ic.j_2, val kind: Int) : Function3<wd.c_2, Composer, Int, Unit> {

    override fun invoke(layoutScope: wd.c_2, composer: Composer, changed: Int) {
        if ((changed and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
