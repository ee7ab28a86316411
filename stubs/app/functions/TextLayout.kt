// app.functions.TextLayout stands for Compose's TextLayoutResult, and its `paragraphs` for its multi-paragraph
// (stubs/README.md; the file imports it).
package app.functions

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

typealias TextLayout = TextLayoutResult

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph
