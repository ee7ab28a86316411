/*
 * Shows a dialog for adding or editing a DS cheat. It derives the starting fields from the state
 * once, then keeps the user's edits in local state tied to that state. It hands back either the
 * edited form or a dismissal.
 */
package app.ui5

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.functions2.SwitchedSupplier
import cheatform.CheatFormFields
import com.norsaza.videogame.R
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm

/**
 * The DS cheat form dialog (cheats.ui.CheatsContent): shown for a new cheat or an edited one, its
 * name, description and code filled from the state (SwitchedSupplier kind 14); confirming hands
 * [onSubmit] the form, cancelling or dismissing calls [onDismiss]. No state or Hidden shows nothing.
 */
@Composable
fun CheatFormDialog(state: CheatFormDialogState?, onDismiss: () -> Unit, onSubmit: (Any?) -> Any?) {
    // A null state fails both tests, so it returns before drawing anything.
    if (state != CheatFormDialogState.NewCheat && state !is CheatFormDialogState.EditCheat) return
    // The remember is keyed on state, so the fields are rebuilt only when a different state
    // arrives.
    val fields = remember(state) { SwitchedSupplier(14, state).invoke() as CheatFormFields }
    // Keyed on the same state, so a new state discards earlier edits and refills the fields from
    // fields.
    var name by remember(state) { mutableStateOf(fields.name) }
    var description by remember(state) { mutableStateOf(fields.description) }
    var code by remember(state) { mutableStateOf(fields.code) }
    // Tapping outside and pressing Cancel both call onDismiss; the dialog never hides itself.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSubmit(CheatSubmissionForm(name, description, code)) }) {
                // Uses the platform's OK string rather than an app resource.
                Text(stringResource(android.R.string.ok))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
        title = { Text(stringResource(if (fields.isNew) R.string.cheat_new_title else R.string.cheat_edit_title)) },
        text = {
            Column {
                // Each field writes every keystroke back to its own state, which the confirm
                // button reads.
                OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.cheat_name_label)) })
                OutlinedTextField(description, { description = it }, label = { Text(stringResource(R.string.cheat_description_label)) })
                OutlinedTextField(code, { code = it }, label = { Text(stringResource(R.string.cheat_code_label)) })
            }
        },
    )
}
