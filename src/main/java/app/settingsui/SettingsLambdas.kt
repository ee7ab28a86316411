package app.settingsui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.concurrent.AppUtils
import app.config.SettingsConfig
import app.settings.Settings

/**
 * The contents and restart of app.concurrent.AppUtils' SettingsPanel (kind 6) and SettingsSection (kind 7), in no
 * file under these names: the primary control's content is app.ui.preview.PreviewLambda, the controls around it
 * app.ui.preview.DiffLayoutSlots, as app.compat.AppUtils' same layouts hand them; the restart calls the layout again
 * with the same arguments.
 */
typealias SettingsContentLambda = app.ui.preview.PreviewLambda

typealias SettingsBodyLambda = app.ui.preview.DiffLayoutSlots

class SettingsRestartBlock(
    private val receiver: Settings,
    private val modifier: Modifier,
    private val settings: SettingsConfig,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val restarted = N0.p_2.F(changed or 1)
        if (kind == 6) {
            AppUtils.SettingsPanel(receiver, modifier, settings, composer, restarted)
        } else {
            AppUtils.SettingsSection(receiver, modifier, settings, composer, restarted)
        }
    }
}
