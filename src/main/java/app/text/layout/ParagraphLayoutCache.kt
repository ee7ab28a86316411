/*
 * Caches the layout of one text with its style and line settings, across changes in density,
 * layout direction and constraints. setDensity stores the density and clears every cached result
 * when density or font scale changes. updateLayout then reuses or rebuilds cachedLayout through
 * createParagraph and getMultiParagraph, which keeps one ApiRegistrar per direction.
 * getLineForOffset memoizes one height per offset. history records each event as two bits. A
 * non-null density must be set before any layout call, since those calls read density!!.
 */
package app.text.layout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.compose.unit.ConstraintFactory
import app.compose.unit.ConstraintsUtil
import app.functions.ParagraphIntrinsics as ApiRegistrar
import app.functions.ConverterRegistry
import app.functions.ParagraphInfo
import app.functions.TextLayout
import app.functions.TextLayoutInput
import androidx.compose.ui.text.TextStyle
import app.service.ComposeHelpers
import app.ui.support.AppSupport
import app.util.math.MathHelper

class ParagraphLayoutCache(
    var text: AnnotatedString,
    var textStyle: TextStyle,
    var fontFamilyResolver: FontFamily.Resolver,
    var overflow: Int,
    var softWrap: Boolean,
    var maxLines: Int,
    var minLines: Int,
    var placeholders: List<Any>?
) {
    /**
     * Last built result. It is null until updateLayout runs and is cleared whenever setDensity
     * sees a new density.
     */
    var cachedLayout: TextLayoutResult? = null
    /**
     * Measured text shared by every layout. getMultiParagraph rebuilds it when it is null, when
     * the direction changes or when its fonts are stale.
     */
    var multiParagraph: ApiRegistrar? = null
    var layoutDirection: LayoutDirection? = null
    @set:JvmName("assignDensity")
    var density: Density? = null
    /**
     * Key made by BaseShape.of from density and font scale, compared in setDensity to detect a
     * change.
     */
    var lastDensityScale: Long = BaseShape.unspecified
    /**
     * State returned by ComposeHelpers.getOrCreateDensityState, kept so the next minLines coercion
     * can hand it back.
     */
    var intrinsics: StickOffset? = null

    // Two bits per event: 1 for a density change, 3 for a layout request
    var history: Long = 0L

    /**
     * Single-entry memo for getLineForOffset, holding the last offset and its result. A value of
     * -1 means nothing is cached.
     */
    var cachedOffset: Int = -1
    var cachedValue: Int = -1

    fun setDensity(density: Density?) {
        val current = this.density
        val densityKey = if (density != null) {
            BaseShape.of(density.density, density.fontScale)
        } else {
            BaseShape.unspecified
        }
        // The first density, or the first one after a null, is stored without touching the caches
        // or history.
        if (current == null) {
            this.density = density
            lastDensityScale = densityKey
            return
        }
        // A null density or a new key appends event 1 and drops all cached results. For example,
        // history 3 becomes 13 (binary 1101).
        if (density == null || lastDensityScale != densityKey) {
            this.density = density
            lastDensityScale = densityKey
            history = (history shl 2) or 1L
            multiParagraph = null
            cachedLayout = null
            cachedOffset = -1
            cachedValue = -1
        }
    }

    fun updateLayout(constraints: Long, direction: LayoutDirection): Boolean {
        // Every call logs event 3 before any work, even when it then returns false, so history 1
        // becomes 7. Only the last 32 events fit in the Long.
        history = (history shl 2) or 3L
        var adjusted = constraints
        // With minLines above 1, the constraints are first adjusted by coerceMinLines using the
        // stored intrinsics state.
        if (minLines > 1) {
            adjusted = ComposeHelpers.getOrCreateDensityState(intrinsics, direction, textStyle, density!!, fontFamilyResolver).also {
                intrinsics = it
            }.coerceMinLines(minLines, adjusted)
        }
        val layout = cachedLayout
        if (layout != null) {
            val paragraph = layout.multiParagraph
            // The cached paragraph is reused only while its fonts are not stale and the direction
            // is unchanged.
            if (!paragraph.intrinsics.hasStaleResolvedFonts) {
                val input = layout.layoutInput
                if (direction == input.layoutDirection) {
                    // Example with equal widths: a paragraph 60 high that has not exceeded
                    // maxLines is reused when the max height drops from 100 to 80, but is measured
                    // again at 50.
                    val previous = input.constraints
                    // Reuse the measured paragraph when only the height bound changed and it still fits
                    if (ConstraintsUtil.areEqual(adjusted, previous) ||
                        ConstraintsUtil.maxWidth(adjusted) == ConstraintsUtil.maxWidth(previous) &&
                        ConstraintsUtil.minWidth(adjusted) == ConstraintsUtil.minWidth(previous) &&
                        !(ConstraintsUtil.maxHeight(adjusted) < paragraph.height) &&
                        !paragraph.didExceedMaxLines
                    ) {
                        // Identical constraints mean the cached result already fits, so false
                        // tells the caller nothing changed. Otherwise the same paragraph gets a
                        // new result under the new constraints.
                        if (ConstraintsUtil.areEqual(adjusted, cachedLayout!!.layoutInput.constraints)) {
                            return false
                        }
                        cachedLayout = createTextLayoutResult(direction, adjusted, cachedLayout!!.multiParagraph)
                        return true
                    }
                }
            }
        }
        // Every other case measures the text again, and true reports that the result was replaced.
        cachedLayout = createTextLayoutResult(direction, adjusted, createParagraph(adjusted, direction))
        return true
    }

    /**
     * Sizes the shared measured text for these constraints. The width comes from
     * AppSupport.constrainSize applied to the maximum intrinsic width.
     */
    fun createParagraph(constraints: Long, direction: LayoutDirection): MultiParagraph {
        val mp = getMultiParagraph(direction)
        val constrained = AppSupport.constrainSize(mp.maxIntrinsicWidth, overflow, constraints, softWrap)
        // One line is used when maxLines is below 1, or when soft wrap is off and overflow is 2, 4
        // or 5. For example, maxLines 0 gives 1.
        val effectiveLines =
            if (!softWrap && (overflow == 2 || overflow == 4 || overflow == 5) || maxLines < 1) 1 else maxLines
        return ParagraphInfo(mp, constrained, effectiveLines, overflow)
    }

    fun getMultiParagraph(direction: LayoutDirection): ApiRegistrar {
        var current = multiParagraph
        if (current == null || direction != layoutDirection || current.hasStaleResolvedFonts) {
            layoutDirection = direction
            val style = ConverterRegistry.resolveDefaults(textStyle, direction)
            // This throws if no density has been set.
            val dens = density!!
            val items = placeholders ?: emptyList()
            current = ApiRegistrar(text, style, items, dens, fontFamilyResolver)
        }
        multiParagraph = current
        return current
    }

    /**
     * Returns the rounded-up height of the text laid out under constraints built from offset. The
     * result is remembered until the offset changes or setDensity clears it.
     */
    fun getLineForOffset(offset: Int, direction: LayoutDirection): Int {
        val cachedOffsetLocal = cachedOffset
        val cachedValueLocal = cachedValue
        if (offset == cachedOffsetLocal && cachedOffsetLocal != -1) {
            return cachedValueLocal
        }
        var constraints = ConstraintFactory.create(0, offset, 0, Int.MAX_VALUE)
        if (minLines > 1) {
            constraints = ComposeHelpers.getOrCreateDensityState(intrinsics, direction, textStyle, density!!, fontFamilyResolver).also {
                intrinsics = it
            }.coerceMinLines(minLines, constraints)
        }
        var line = MathHelper.ceilToInt(createParagraph(constraints, direction).height)
        val minHeight = ConstraintsUtil.minHeight(constraints)
        // The height is never below the constraints' minimum height, so a 30.2 high paragraph
        // under a minimum of 40 gives 40.
        if (line < minHeight) {
            line = minHeight
        }
        cachedOffset = offset
        cachedValue = line
        return line
    }

    fun createTextLayoutResult(direction: LayoutDirection, constraints: Long, paragraph: MultiParagraph): TextLayoutResult {
        // The result width is the smaller of the intrinsic and the laid-out widths, so 120.3
        // against 200 gives 121 after rounding up.
        val totalWidth = minOf(paragraph.intrinsics.maxIntrinsicWidth, paragraph.width)
        val params = TextLayoutInput(
            text,
            textStyle,
            placeholders ?: emptyList(),
            maxLines,
            softWrap,
            overflow,
            density!!,
            direction,
            fontFamilyResolver,
            constraints
        )
        return TextLayout(
            params,
            paragraph,
            ConstraintFactory.constrain(
                constraints,
                (MathHelper.ceilToInt(totalWidth).toLong() shl 32) or
                    (MathHelper.ceilToInt(paragraph.height).toLong() and 0xFFFFFFFFL)
            )
        )
    }

    /**
     * Reports only whether a result exists, plus the density key, the history and the cached
     * constraints.
     */
    override fun toString(): String = buildString {
        append("MultiParagraphLayoutCache(textLayoutResult=")
        append(if (cachedLayout != null) "<TextLayoutResult>" else "null")
        append(", lastDensity=")
        append(BaseShape.describe(lastDensityScale))
        append(", history=").append(history)
        append(", constraints=")
        append(cachedLayout?.layoutInput?.let { ConstraintsUtil(it.constraints) } ?: "null")
        append(')')
    }
}
