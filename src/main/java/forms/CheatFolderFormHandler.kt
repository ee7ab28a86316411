package forms

import androidx.compose.runtime.MutableState
import lambdas.CheatAddAction
import lambdas.CheatEditAction
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm

/**
 * The DS cheat form dialog's submit, the body of app.dispatch11.DispatchLambda's kind 8 (that holder
 * is out of the build): a new cheat's form goes to [add], an edited cheat and its form to [edit],
 * and the dialog held in [dialogState] is hidden after either.
 */
@Suppress("UNCHECKED_CAST")
fun CheatFolderFormHandler(add: Any?, edit: Any?, dialogState: Any?): (Any?) -> Any? = { form ->
    val state = dialogState as MutableState<CheatFormDialogState?>
    val value = state.value
    if (value == CheatFormDialogState.NewCheat) {
        (add as CheatAddAction).invoke(form as CheatSubmissionForm)
    } else if (value is CheatFormDialogState.EditCheat) {
        (edit as CheatEditAction).invoke(value.cheat, form as CheatSubmissionForm)
    }
    state.value = CheatFormDialogState.Hidden
    Unit
}
