// textinput.SelectionHost stands for what Compose foundation's text field hands its setSelection action
// (internal there), as app.lambda.LambdaDispatcher's last kind reads it: the offset mapping, whether the
// field is editable, its value, its selection manager (enter selection mode, show or hide the toolbar, set the
// handle) and its state's onValueChange. That line is its one caller: it holds those members alone
// (stubs/README.md).
package textinput

import androidx.compose.ui.text.input.OffsetMapping
import fieldvalue.FieldValue
import selection.HandleMode

interface SelectionHost {
    val offsetMap: OffsetMapping
    val editable: Boolean
    val value: FieldValue
    val selection: Manager
    val state: State

    interface Manager {
        fun enterSelection(showToolbar: Boolean)

        fun setVisible(visible: Boolean)

        fun setHandle(mode: HandleMode)
    }

    interface State {
        val onValueChange: (FieldValue) -> Unit
    }
}
