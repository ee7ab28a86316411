/*
 * Shows one settings row with a fixed title and no summary. It calls onClick and sets enabled to
 * the inverse of disabled.
 */
package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

class OptionButton(
    private val disabled: Boolean,
    private val onClick: () -> Unit,
) {

    @Composable
    fun Content() {
        SettingsEntry(
            title = stringResource(2132017728),
            summary = null,
            enabled = !disabled,
            onClick = onClick,
        )
    }
}
