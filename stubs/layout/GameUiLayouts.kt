// Names of package layout that stand for Compose foundation-layout's measure policies, padding, size and
// weight modifiers, each handing on to the real one through g0 (stubs/README.md).
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** columnMeasurePolicy */
object Columns {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int) =
        g0.y_2.a(arrangement, alignment, composer, changed)
}

/** rowMeasurePolicy */
object Rows {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int) =
        g0.t0_2.a(arrangement, alignment, composer, changed)
}

object Padding {
    /** Modifier.padding(start, top, end, bottom), mask bits 1, 2, 4, 8 leaving a side at 0 dp */
    @JvmStatic
    fun paddingDefault(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Int, mask: Int): Modifier =
        g0.c_2.B(modifier, start, top, end, bottom, mask)

    /** Modifier.padding(start, top, end, bottom) */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        g0.c_2.A(modifier, start, top, end, bottom)
}

object Sizing {
    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = g0.y0_2.d(modifier, fraction)

    /** fillMaxSize(fraction) */
    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = g0.y0_2.c(modifier, fraction)

    /** height(dp) (app.emu.ui.GameScreenContent's spacer) */
    @JvmStatic
    fun height(modifier: Modifier, dp: Number): Modifier = modifier.height(dp.toFloat().dp)
}

/** RowScope.weight(weight, fill): the LayoutWeightElement it gives */
fun WeightModifier(weight: Float, fill: Boolean): Modifier = g0.b0_2(weight, fill)
