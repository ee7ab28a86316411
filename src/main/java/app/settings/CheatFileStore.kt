package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import composeinvoke.runComposable

/**
 * Written from its one caller (app.lambda.ToggleItemLambda's kind 1, a section of the game's settings
 * column): the section card's row, enabled while [enabled]; a click runs [onClick] (opens the core's settings).
 */
class CheatFileStore(private val enabled: Boolean, private val onClick: () -> Any?, private val kind: Int, marker: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer, changed) {
        SettingsItem(title = stringResource(2132017731), value = null, enabled = enabled, onClick = { onClick() })
    }
}
