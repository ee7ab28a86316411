// A0.r0_2 stands for Compose foundation's TextFieldPreparedSelection (internal there), the key
// handler's view of a text field's text and selection: g its annotated text, f its selection
// (packed, start high, end low), e, d, c, b the previous and next word offset and the line's start
// and end around the cursor (stubs/README.md). Files that read them import A0.*.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package A0

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias r0_2 = TextFieldPreparedSelection

/** annotatedString */
val TextFieldPreparedSelection.g: AnnotatedString get() = annotatedString

/** selection, packed */
val TextFieldPreparedSelection.f: Long get() = this.selection.let { range: TextRange -> (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL) }

/** getPreviousWordOffset() */
fun TextFieldPreparedSelection.e(): Int? = getPreviousWordOffset()

/** getNextWordOffset() */
fun TextFieldPreparedSelection.d(): Int? = getNextWordOffset()

/** getLineStartByOffset() */
fun TextFieldPreparedSelection.c(): Int? = getLineStartByOffset()

/** getLineEndByOffset() */
fun TextFieldPreparedSelection.b(): Int? = getLineEndByOffset()
