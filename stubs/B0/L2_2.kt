// B0.L2_2: Material's TabRowDefaults (`a` the instance); `b(modifier, height, color, …)` its Indicator, a default bit 1
// keeping the height (app.pelrira.ComposableLambda kind 6) (stubs/README.md).
package B0

import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

class L2_2 {
    fun b(modifier: Modifier, height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composeinvoke.runComposable(composer, changed and 1) {
            TabRowDefaults.Indicator(modifier, if (defaults and 2 != 0) TabRowDefaults.IndicatorHeight else height.dp, Color(color.toULong()))
        }

    companion object {
        @JvmField val a = L2_2()
    }
}
