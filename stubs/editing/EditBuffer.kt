// editing.EditBuffer: a text field's edit processor (Compose's EditProcessor: applies the input's edit commands to
// the value) (app.dispatch11.DispatchLambda kinds 5, 6) (stubs/README.md).
package editing

import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditProcessor
import input.EditValue

class EditBuffer(value: EditValue) {
    private val processor = EditProcessor().apply { reset(value.toFieldValue(), null) }

    fun applyCommands(commands: List<*>): EditValue = EditValue.of(processor.apply(commands.map { it as EditCommand }))
}
