// Members app.dispatch11.DispatchLambda calls under names the real classes don't have (stubs/README.md): DrawScope's
// drawContext and its canvas as functions; TextRange's packed form (start high, end low) and its collapsed, min and
// max; OffsetMapping.originalToTransformed; a Paint's colour set from a packed colour; a span style's foreground;
// a link's styles as a function; AnnotatedString's annotations mapped range by range (internal there); the context
// menu item's icon resource; an iterator's hasNext as a property.
package app.dispatch11

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import textstyle.ForegroundStyle
import textstyle.UnspecifiedForeground

fun DrawScope.drawContext(): DrawContext = drawContext

fun DrawContext.canvas(): Canvas = canvas

val TextRange.packed: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

fun TextRange.Companion.isCollapsed(packed: Long): Boolean = (packed shr 32).toInt() == packed.toInt()

fun TextRange.Companion.getMin(packed: Long): Int = minOf((packed shr 32).toInt(), packed.toInt())

fun TextRange.Companion.getMax(packed: Long): Int = maxOf((packed shr 32).toInt(), packed.toInt())

fun OffsetMapping.toTransformed(offset: Int): Int = originalToTransformed(offset)

fun Paint.setColor(color: Long) {
    this.color = Color(color.toULong())
}

/** The span style's foreground: its brush with its alpha, else its colour, else unspecified. */
val SpanStyle.foreground: ForegroundStyle
    get() = when {
        brush != null -> ForegroundStyle(brush, alpha, 16L)
        color.isSpecified -> ForegroundStyle(null, color.alpha, color.value.toLong())
        else -> UnspecifiedForeground.INSTANCE
    }

fun LinkAnnotation.styles(): TextLinkStyles? = styles

/** The text with each span style and link range replaced by what [transform] gives for it, links before the styles at their start. */
fun AnnotatedString.mapRanges(transform: (Any?) -> Any?): AnnotatedString {
    val ranges: List<AnnotatedString.Range<out Any>> = (getLinkAnnotations(0, length) + spanStyles)
        .sortedWith(compareBy({ it.start }, { if (it.item is LinkAnnotation) 0 else 1 }))
    val source = this
    return buildAnnotatedString {
        append(source.text)
        source.paragraphStyles.forEach { addStyle(it.item, it.start, it.end) }
        for (range in ranges) {
            val mapped = transform(range) as AnnotatedString.Range<*>
            when (val item = mapped.item) {
                is SpanStyle -> addStyle(item, mapped.start, mapped.end)
                is LinkAnnotation.Url -> addLink(item, mapped.start, mapped.end)
                is LinkAnnotation.Clickable -> addLink(item, mapped.start, mapped.end)
            }
        }
    }
}

val TextContextMenuItem.iconRes: Int get() = leadingIcon

/** Iterator.hasNext() as the port loop reads it */
val IntIterator.hasNext: Boolean get() = hasNext()
