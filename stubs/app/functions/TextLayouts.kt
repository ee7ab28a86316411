// Names of package app.functions for Compose UI's text layout as app.text.layout.ParagraphLayoutCache makes it
// (stubs/README.md): a style's defaults resolved for a direction (ConverterRegistry), the measured paragraphs
// (ParagraphInfo: MultiParagraph, over ParagraphIntrinsics), a layout's input and its result (TextLayoutInput, TextLayout), made from the
// cache's packed constraints and size and its overflow as an Int.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.functions

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object ConverterRegistry {
    fun resolveDefaults(style: TextStyle, direction: LayoutDirection): TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)
}

/** The text's measured intrinsics (ParagraphLayoutCache imports them as ApiRegistrar), over the cache's placeholders */
typealias ParagraphIntrinsics = MultiParagraphIntrinsics

fun ParagraphIntrinsics(
    text: AnnotatedString, style: TextStyle, placeholders: List<Any>, density: Density, resolver: FontFamily.Resolver,
) = MultiParagraphIntrinsics(text, style, placeholders as List<AnnotatedString.Range<Placeholder>>, density, resolver)

fun ParagraphInfo(intrinsics: MultiParagraphIntrinsics, constraints: Long, maxLines: Int, overflow: Int): MultiParagraph =
    MultiParagraph(intrinsics, Constraints(constraints), maxLines, TextOverflow(overflow))

fun TextLayoutInput(
    text: AnnotatedString, style: TextStyle, placeholders: List<Any>, maxLines: Int, softWrap: Boolean, overflow: Int,
    density: Density, direction: LayoutDirection, resolver: FontFamily.Resolver, constraints: Long,
) = androidx.compose.ui.text.TextLayoutInput(
    text, style, placeholders as List<AnnotatedString.Range<Placeholder>>, maxLines, softWrap, TextOverflow(overflow),
    density, direction, resolver, Constraints(constraints),
)

fun TextLayout(input: androidx.compose.ui.text.TextLayoutInput, paragraph: MultiParagraph, size: Long) =
    TextLayoutResult(input, paragraph, IntSize(size))
