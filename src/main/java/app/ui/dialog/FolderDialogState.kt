package app.ui.dialog

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.TextFieldValue

/**
 * State of the text-entry dialog: whether it shows, its title, the entered text and the action that
 * takes the text when the dialog is confirmed. Each value is snapshot state, so the dialog redraws
 * when one changes.
 */
class FolderDialogState {
    var isVisible by mutableStateOf(false)
    var title by mutableStateOf("")
    val textFieldState = mutableStateOf(TextFieldValue(""))
    val confirmActionState = mutableStateOf<((String) -> Any?)?>(null)

    /** Opens the dialog under [title] with an empty field; confirming passes the text to [onConfirm]. */
    fun show(title: String, onConfirm: (String) -> Any?) {
        this.title = title
        textFieldState.value = TextFieldValue("")
        confirmActionState.value = onConfirm
        isVisible = true
    }

    /** Shows or hides the dialog (app.textaction.DeferredAction's kind 2 hides it after its action). */
    fun setShown(shown: Boolean) {
        isVisible = shown
    }
}
