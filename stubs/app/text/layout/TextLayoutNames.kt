// Names of package app.text.layout for Compose foundation's text layout helpers (internal there) as
// ParagraphLayoutCache uses them (stubs/README.md): BaseShape the packed density and font scale (InlineDensity),
// StickOffset the min-lines constrainer (MinLinesConstrainer, handed on to), and the final constraints of a text
// (finalConstraints, which app.ui.support.AppSupport.constrainSize hands on to).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.layout

import androidx.compose.foundation.text.modifiers.MinLinesConstrainer
import androidx.compose.foundation.text.modifiers.finalConstraints
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

object BaseShape {
    fun of(density: Float, fontScale: Float): Long =
        (density.toRawBits().toLong() shl 32) or (fontScale.toRawBits().toLong() and 0xFFFFFFFFL)

    val unspecified: Long = of(Float.NaN, Float.NaN)

    fun describe(key: Long): String = if (key == unspecified) "InlineDensity.Unspecified"
    else "InlineDensity(density=${Float.fromBits((key shr 32).toInt())}, fontScale=${Float.fromBits(key.toInt())})"
}

class StickOffset internal constructor(internal val constrainer: MinLinesConstrainer) {
    /** constraints (packed) whose minimum height holds [minLines] lines */
    fun coerceMinLines(minLines: Int, constraints: Long): Long = constrainer.coerceMinLines(Constraints(constraints), minLines).value
}

object TextLayouts {
    /** MinLinesConstrainer.from(previous, …) */
    fun minLines(
        previous: StickOffset?, direction: androidx.compose.ui.unit.LayoutDirection, style: androidx.compose.ui.text.TextStyle,
        density: androidx.compose.ui.unit.Density, resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    ): StickOffset {
        val constrainer = MinLinesConstrainer.from(previous?.constrainer, direction, style, density, resolver)
        return if (constrainer === previous?.constrainer) previous else StickOffset(constrainer)
    }

    fun finalConstraints(maxIntrinsicWidth: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long =
        finalConstraints(Constraints(constraints), softWrap, TextOverflow(overflow), maxIntrinsicWidth).value
}
