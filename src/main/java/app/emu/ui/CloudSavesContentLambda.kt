/*
 * Builds the cloud saves screen in three nested stages chosen by kind: kind 0 applies the
 * activity's theme, kind 1 lays out a full-size scaffold, and any other kind draws the top header.
 * Each stage creates a fresh instance with the next kind and invokes it, so kind 0 is the entry
 * point.
 */
package app.emu.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.norsaza.videogame.emu.CloudSavesActivity
import app.model.TaggedTask
import app.settings.ScreenHeader
import app.settings.TextTokens as ThemeTokens
import app.settings.ThemeHost

class CloudSavesContentLambda(
    val activity: CloudSavesActivity,
    val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                ThemeHost(activity.themeState.value) {
                    CloudSavesContentLambda(activity, 1)()
                }
            }
            1 -> {
                // The scaffold uses safe-drawing insets and hands its inner padding to
                // CloudSavesBody, while its top bar is the header stage.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    topBar = { CloudSavesContentLambda(activity, 2)() },
                    containerColor = ThemeTokens.accentColor,
                    contentColor = ThemeTokens.borderColor,
                    contentWindowInsets = WindowInsets.safeDrawing,
                    content = { padding -> CloudSavesBody(3, activity)(padding) },
                )
            }
            else -> {
                val title = activity.getString(2132020134)
                // Remembered per activity, so recomposition reuses one TaggedTask instead of
                // building a new one on each pass.
                val backAction = remember(activity) { TaggedTask(3, activity) }
                ScreenHeader(
                    title = title,
                    onBack = { backAction() },
                    showGradient = false,
                )
            }
        }
    }
}
