// Names of package app.compose.layout that app.settings.compose.SlotPairLayout uses for Compose foundation's
// layout (stubs/README.md), and ActionFunction's: Arrangement.Top and Start (arrange with the density first),
// a row's parent data, cross alignment and measure policy (internal there: stand-ins), columnMeasurePolicy, the box's measure policy
// (maybeCachedBoxMeasurePolicy), Modifier.padding(PaddingValues) and the column scope's align element (internal there).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object Arrangement {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical =
        androidx.compose.foundation.layout.Arrangement.Top

    @JvmField val start = HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.Start)
}

/** A horizontal arrangement with its arrange step called with the density as first argument. */
class HorizontalArrangement(private val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal) {
    fun arrange(density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(arrangement) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }
}

/** A row child's cross axis alignment (foundation's CrossAxisAlignment: its offset in the row's height). */
class RowCrossAlignment(private val alignment: Alignment.Vertical) {
    fun align(space: Int, size: Int, layoutDirection: LayoutDirection): Int = alignment.align(size, space)
}

/** A row child's parent data (foundation's RowColumnParentData, internal there): its own cross axis alignment. */
class RowColumnParentData(@JvmField val crossAxisAlignment: RowCrossAlignment?)

/** A row's measure policy (foundation's RowMeasurePolicy, internal there): its vertical alignment. */
class RowMeasurePolicy(@JvmField val verticalAlignment: Alignment.Vertical)

object ColumnMeasurePolicies {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed)
}

object BoxMeasurePolicies {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}

object CrossAxisAlignment {
    @JvmStatic
    fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
}

fun HorizontalAlignElement(alignment: Alignment.Horizontal): Modifier =
    androidx.compose.foundation.layout.HorizontalAlignElement(alignment)
