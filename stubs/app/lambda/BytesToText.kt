// app.lambda.BytesToText stands for Compose foundation's SelectableInfo (internal there) as
// app.lambda.SelectionOffsetMapper reads it: the text layout of one selectable text (stubs/README.md).
package app.lambda

import androidx.compose.ui.text.TextLayoutResult

class BytesToText(@JvmField val layout: TextLayoutResult)
