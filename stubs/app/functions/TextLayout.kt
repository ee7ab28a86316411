// app.functions.TextLayout's `paragraphs` stands for TextLayoutResult's multi-paragraph (stubs/README.md; the file
// imports it).
package app.functions

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

val TextLayoutResult.paragraphs: MultiParagraph get() = multiParagraph
