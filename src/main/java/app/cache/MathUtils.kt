package app.cache

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.dialog.DialogButtonAction
import app.ui.dialog.DialogContent
import app.ui.dialog.FolderDialogState

/**
 * The folder name dialog, a composable of the project's that R8 moved here, written from its one caller
 * (app.ui.compose.ScreenLambda2's kind 2, its restart): while the state shows it, the title over a field
 * with the state's text; Cancel hides it, OK (while enabled) hands the text to the state's pending action;
 * dismissing it runs the caller's action and hides it.
 */
object MathUtils {
    @JvmStatic
    fun dialog(title: String, state: FolderDialogState, enabled: Boolean, onDismiss: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composeinvoke.runComposable(composer, 0) {
            if (state.isVisible) {
                Dialog(onDismissRequest = { onDismiss(); DialogButtonAction(state, 0)() }) {
                    DialogContent(
                        title,
                        { padding ->
                            OutlinedTextField(
                                state.textFieldState.value, { state.textFieldState.value = it },
                                Modifier.padding(padding).fillMaxWidth(), singleLine = true,
                            )
                        },
                        {
                            TextButton(DialogButtonAction(state, 0)) { Text("Cancel") }
                            TextButton(DialogButtonAction(state, 1), Modifier.padding(start = 8.dp), enabled = enabled) { Text("OK") }
                        },
                    )
                }
            }
        }
}
