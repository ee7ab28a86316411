// Names of package g0 that stand for foundation-layout functions and types
// (androidx.compose.foundation.layout 1.7). Sizes come as plain numbers of dp, and a trailing mask,
// where given, marks the arguments left at their default of 0 dp. stubs/README.md lists each one.
package g0

import androidx.compose.foundation.layout.requiredSize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.only
import androidx.compose.ui.composed
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

private fun Number.orZero(mask: Int, bit: Int) = if (mask and bit != 0) 0.dp else toFloat().dp

/** PaddingValues(start, top, end, bottom) */
fun o0_2(start: Number, top: Number, end: Number, bottom: Number): PaddingValues =
    PaddingValues(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

/** PaddingKt, SpacerKt, OffsetKt, WindowInsetsPaddingKt, BoxWithConstraintsKt, WindowInsetsSides */
object c_2 {
    /** WindowInsetsSides.Start, End and Horizontal, as the bits that [d0_2] takes */
    @JvmField val i = 9
    @JvmField val j = 6
    @JvmField val m_2 = 15

    /**
     * The sides of app.pelrira.ComposableContent's box padding (`I(modifier, f)`): the horizontal ones, so that the
     * box's background reaches behind the display cutout while its top bar stays clear of it; `f(0, 7)` the top bar's
     * sides, Horizontal + Top (as layout.ComposableLayouts.layoutOf(0, 7))
     */
    @JvmField val f: Any = androidx.compose.foundation.layout.WindowInsetsSides.Horizontal

    @JvmStatic
    fun f(first: Int, second: Int): Any = layout.topBarSides()

    /** Modifier.windowInsetsPadding(displayCutout.only(sides)) */
    @JvmStatic
    fun I(modifier: Modifier, sides: Any): Modifier =
        modifier.composed {
            Modifier.windowInsetsPadding(
                androidx.compose.foundation.layout.WindowInsets.displayCutout.only(sides as androidx.compose.foundation.layout.WindowInsetsSides)
            )
        }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false, content) */
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment?, content: Any, composer: Composer, changed: Int, mask: Int) =
        Layouts.boxWithConstraints(modifier, alignment ?: Alignment.TopStart, content, composer, changed, mask)

    /** Modifier.padding(start, top, end, bottom) with defaults */
    @JvmStatic
    fun B(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(start.orZero(mask, 1), top.orZero(mask, 2), end.orZero(mask, 4), bottom.orZero(mask, 8))

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun A(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number): Modifier =
        modifier.padding(start.toFloat().dp, top.toFloat().dp, end.toFloat().dp, bottom.toFloat().dp)

    /** Modifier.padding(horizontal, vertical) with defaults */
    @JvmStatic
    fun z(modifier: Modifier, horizontal: Number, vertical: Number, mask: Int): Modifier =
        modifier.padding(horizontal.orZero(mask, 1), vertical.orZero(mask, 2))

    /** Modifier.padding(horizontal, vertical) */
    @JvmStatic
    fun y(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** Modifier.aspectRatio(ratio) */
    @JvmStatic
    fun j(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

    /** Modifier.padding(all) */
    @JvmStatic
    fun x(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(paddingValues) */
    @JvmStatic
    fun w(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** PaddingValues.calculateStartPadding(layoutDirection), in dp */
    @JvmStatic
    fun l(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateStartPadding(direction).value

    /** PaddingValues.calculateEndPadding(layoutDirection), in dp */
    @JvmStatic
    fun k(padding: PaddingValues, direction: LayoutDirection): Float = padding.calculateEndPadding(direction).value

    /** Modifier.offset(x, y) */
    @JvmStatic
    fun u(modifier: Modifier, x: Number, y: Number): Modifier = modifier.offset(x.toFloat().dp, y.toFloat().dp)

    /** Modifier.windowInsetsPadding(insets) */
    @JvmStatic
    fun H(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)

    /** Spacer(modifier) */
    @JvmStatic
    fun e(composer: Composer, modifier: Modifier) = Layouts.spacer(modifier, composer)
}

/** SizeKt */
object y0_2 {
    /** Modifier.fillMaxSize(fraction) */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** Modifier.fillMaxWidth(fraction) */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** Modifier.height(height) (a spacer under a card or row, a full-width pill or game box of this height) */
    @JvmStatic
    fun e(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** Modifier.height(height) */
    @JvmStatic
    fun n(modifier: Modifier, height: Number): Modifier = modifier.height(height.toFloat().dp)

    /** Modifier.size(size) */
    @JvmStatic
    fun j(modifier: Modifier, size: Number): Modifier = modifier.size(size.toFloat().dp)

    /** Modifier.requiredSize(width, height) (app.pelrira.ComposeLambda kind 3: an icon half its box's size) */
    @JvmStatic
    fun k(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.requiredSize(width.toFloat().dp, height.toFloat().dp)

    /** Modifier.size(width, height) */
    @JvmStatic
    fun a(modifier: Modifier, width: Number, height: Number): Modifier =
        modifier.size(width.toFloat().dp, height.toFloat().dp)
}

/** BoxKt */
object s_2 {
    /** The Box measure policy for an alignment (maybeCachedBoxMeasurePolicy) */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean) =
        Layouts.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** Box(modifier), with no content */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = Layouts.box(modifier, composer, changed)
}

/** columnMeasurePolicy */
object y_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        Layouts.columnMeasurePolicy(arrangement, alignment, composer, changed)
}

/** rowMeasurePolicy */
object t0_2 {
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        Layouts.rowMeasurePolicy(arrangement, alignment, composer, changed)
}

/** Arrangement, its fields in declaration order, and spacedBy */
object m {
    @JvmField val a = Arrangement.Start
    @JvmField val b = Arrangement.End
    @JvmField val c = Arrangement.Top
    @JvmField val d = Arrangement.Bottom
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceEvenly
    @JvmField val g = Arrangement.SpaceBetween
    @JvmField val h = Arrangement.SpaceAround

    /** Arrangement.spacedBy(space) */
    @JvmStatic
    fun g(space: Number) = Arrangement.spacedBy(space.toFloat().dp)
}
