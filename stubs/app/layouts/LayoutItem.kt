// `app.layouts.LayoutItem(text, packedSelection, composition)` (app.functions.HoldRunnable kind 25):
// Compose text's TextFieldValue, its selection given packed (start in the high 32 bits, end in the low)
// as TextRange's internal constructor takes it (stubs/README.md).
package app.layouts

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

fun LayoutItem(text: AnnotatedString, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()), composition)
