// Names of package app.compose.layout that app.settings.compose.SlotPairLayout uses for Compose foundation's
// layout (stubs/README.md): Arrangement.Top, columnMeasurePolicy, the box's measure policy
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

object Arrangement {
    @JvmField val top: androidx.compose.foundation.layout.Arrangement.Vertical =
        androidx.compose.foundation.layout.Arrangement.Top
}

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
