// Names of package T1 that stand for Compose UI's text input (androidx.compose.ui.text.input):
// the text field value and its members, visual transformation, the delete-around
// command (stubs/README.md). Its other names belong to the parts that use them.
package T1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** TextFieldValue.annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** TextFieldValue.selection, packed (start in the high 32 bits, end in the low) */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** TextFieldValue.composition */
val TextFieldValue.c: TextRange? get() = composition

/** TextFieldValue.Saver */
val TextFieldValue.Companion.d get() = Saver

/** A Saver's save step (the `save` it was made with), taking the scope and the value (NetplayLambdaDispatcher's kind 20) */
@Suppress("UNCHECKED_CAST")
val <T> androidx.compose.runtime.saveable.Saver<T, *>.b: (Any?, Any?) -> Any?
    get() = { scope, value -> with(scope as androidx.compose.runtime.saveable.SaverScope) { save(value as T) } }

/** VisualTransformation.None */
val VisualTransformation.Companion.a: VisualTransformation get() = VisualTransformation.None

/** DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor) */
fun e_2(lengthBeforeCursor: Int, lengthAfterCursor: Int) = DeleteSurroundingTextCommand(lengthBeforeCursor, lengthAfterCursor)

