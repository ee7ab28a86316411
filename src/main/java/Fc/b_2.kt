package Fc

import androidx.compose.runtime.Composer

/**
 * The primary control's content of a touch-control base layout (Hg.p_2.a or b), written from its
 * callers, app.compat.AppUtils' SettingsSection and SettingsDialog (kinds 3, 4) and gamepad.AppUtils'
 * settingsSection and settingsGroup (kinds 0, 1): it is handed the pointer state and a kind only. Its
 * shape and kinds fit app.ui.preview.PreviewLambda (kinds 0 and 3 a d-pad, 1 and 4 face buttons), which
 * waits, as PreviewRenderer does (Fc.J_2), for its draw members and its button sets
 * (ComposableSingletons$PreviewKt …), which no file holds under those names; until then it draws nothing.
 */
class b_2(val scope: md.g_2, val kind: Int) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
