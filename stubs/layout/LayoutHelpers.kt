// layout.LayoutHelpers and layout.RowHelper stand for foundation's columnMeasurePolicy and rowMeasurePolicy;
// layout.PaddingModifiers for Modifier.padding and Spacer as app.ui2.SettingsLambda calls them (which imports
// it as ScrollableBox, the name it gives them). stubs/README.md lists each one.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object LayoutHelpers {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        g0.y_2.a(arrangement, alignment, composer, changed)
}

object RowHelper {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        g0.t0_2.a(arrangement, alignment, composer, changed)
}

object PaddingModifiers {
    /** Modifier.padding(all) in dp */
    @JvmStatic
    fun padding(modifier: Modifier, all: Number): Modifier = modifier.padding(all.toFloat().dp)

    /** Modifier.padding(start, top, end, bottom) in dp; mask bits 1, 2, 4, 8 leave a side at 0 */
    @JvmStatic
    fun paddingDefaults(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.toFloat().dp,
            if (mask and 2 != 0) 0.dp else top.toFloat().dp,
            if (mask and 4 != 0) 0.dp else end.toFloat().dp,
            if (mask and 8 != 0) 0.dp else bottom.toFloat().dp,
        )

    /** Spacer(modifier) */
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = g0.c_2.e(composer, modifier)
}
