package app.settings2

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.settings.SettingsItem

/**
 * The settings content row that [ScreenContentLambda] restarts: the title of the string resource
 * given, opening what its click runs (written from that restart's arguments).
 */
object ComposeUtils {
    @JvmStatic
    @Composable
    fun SettingsContent(titleRes: Int, onClick: () -> Unit) {
        SettingsItem(title = stringResource(titleRes), value = null, onClick = onClick)
    }
}
