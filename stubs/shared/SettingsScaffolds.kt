// shared.SettingsScaffolds stands for the settings library's screen scaffolds (stubs/README.md): a
// Material 3 scaffold with the title in its top bar and the content below.
package shared

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import composeinvoke.ShowContent
import composeinvoke.runComposable

/**
 * Both screen and detailScreen ignore their scope and settings arguments and draw the same
 * scaffold, so this stub shows no difference between a detail screen and any other screen.
 */
object SettingsScaffolds {
    @JvmStatic
    fun screen(scope: screens.ScreenScope, modifier: Modifier, settings: settings.ScreenSettings, title: Any?, content: Any?,
            composer: Composer, changed: Int) = runComposable(composer, changed) { Screen(modifier, title, content) }

    @JvmStatic
    fun detailScreen(scope: screens.ScreenScope, modifier: Modifier, settings: settings.ScreenSettings, title: Any?, content: Any?,
            composer: Composer, changed: Int) = runComposable(composer, changed) { Screen(modifier, title, content) }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Screen(modifier: Modifier, title: Any?, content: Any?) {
        Scaffold(modifier = modifier, topBar = { TopAppBar(title = { ShowContent(title) }) }) { padding ->
            Box(Modifier.padding(padding)) { ShowContent(content) }
        }
    }
}
