// input: a text field's value (Compose's TextFieldValue as the text field's key handling reads it: its annotated
// text and its selection packed, start high and end low; copyWith is its copy with a mask of the arguments kept),
// the input session, the commit-text command and the offset mapping (app.dispatch11.DispatchLambda) (stubs/README.md).
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

class EditValue(val text: AnnotatedString, val selection: Long) {
    /** The value as Compose's TextFieldValue. */
    fun toFieldValue() = TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))

    companion object {
        @JvmStatic
        fun of(value: TextFieldValue) = EditValue(value.annotatedString, (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL))

        /** copy(text, selection): bit 1 of [mask] keeps the text, bit 2 the selection (bit 4 the composition, which this value doesn't hold). */
        @JvmStatic
        fun copyWith(value: EditValue, text: AnnotatedString?, selection: Long, mask: Int) =
            EditValue(if (mask and 1 != 0 || text == null) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** The platform input session: told of each new value. */
fun interface InputSession {
    fun updateState(oldValue: EditValue?, newValue: EditValue)
}
