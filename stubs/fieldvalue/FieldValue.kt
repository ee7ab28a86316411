// fieldvalue.FieldValue(text, selection, composition) stands for Compose's TextFieldValue with its selection
// packed (richtext.TextRanges), as app.lambda.LambdaDispatcher's last kind reads and builds it
// (stubs/README.md).
package fieldvalue

import androidx.compose.ui.text.AnnotatedString

class FieldValue(@JvmField val text: AnnotatedString, @JvmField val selection: Long, @JvmField val composition: Long?)
