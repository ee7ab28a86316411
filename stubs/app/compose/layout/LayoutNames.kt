// Names of package app.compose.layout that stand for Compose foundation's layout (stubs/README.md):
// AlignmentConstants (Arrangement.Top, Arrangement.Start), ColumnHelper (padding, the spacer, padding with
// its defaults mask: bits 1, 2, 4, 8 leave start, top, end, bottom at 0), ColumnLayouts and RowLayouts
// (columnMeasurePolicy, rowMeasurePolicy), WeightModifier(weight, fill) (the row and column scopes'
// weight element, internal there) (app.ui.compose.NetplayContentLambda).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable

object AlignmentConstants {
    @JvmField val columnTop: Arrangement.Vertical = Arrangement.Top

    @JvmField val rowStart: Arrangement.Horizontal = Arrangement.Start
}

object ColumnHelper {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)

    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = runComposable(composer, 0) { Spacer(modifier) }
}

object ColumnLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        composed(composer, changed) { columnMeasurePolicy(arrangement, alignment) }
}

object RowLayouts {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        composed(composer, changed) { rowMeasurePolicy(arrangement, alignment) }
}

/** The value of a composable [block], run in [composer] as a compiled call runs it. */
@Suppress("UNCHECKED_CAST")
private fun <T> composed(composer: Composer, changed: Int, block: @androidx.compose.runtime.Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, changed)

fun WeightModifier(weight: Float, fill: Boolean): Modifier = LayoutWeightElement(weight, fill)
