package app.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import composeinvoke.runComposable

/**
 * The game's controls panel as app.settings.ActivityContentLambda's kind 1 calls it (written from that call): its
 * title over one button for each of its callbacks, each handed the navigation controller it is shown with.
 */
object ControlCrossPanel {
    @JvmStatic
    fun Content(
        navController: NavHostController,
        title: String,
        modifier: Modifier,
        contentAlignment: Alignment,
        onCoreOptions: (Any?) -> Any?,
        onCoreControls: (Any?) -> Any?,
        onControlCustomization: (Any?) -> Any?,
        onRemapControls: (Any?) -> Any?,
        onCreateShortcut: (Any?) -> Any?,
        composer: Composer,
        changed: Int,
    ) = runComposable(composer, changed) {
        Box(modifier, contentAlignment = contentAlignment) {
            Column {
                Text(title)
                TextButton({ onCoreOptions(navController) }) { Text("Core options") }
                TextButton({ onCoreControls(navController) }) { Text("Core controls") }
                TextButton({ onControlCustomization(navController) }) { Text("Control customization") }
                TextButton({ onRemapControls(navController) }) { Text("Remap controls") }
                TextButton({ onCreateShortcut(navController) }) { Text("Create shortcut") }
            }
        }
    }
}
