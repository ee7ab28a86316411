// I0.X2_2 holds the name that stands for the Material 3 CircularProgressIndicator composable (stubs/README.md).
package I0

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import composeinvoke.runComposable

object X2_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bits 3 and 4 leave the track and cap at their defaults */
    @JvmStatic
    fun a(
        modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = runComposable(composer, 0) {
        CircularProgressIndicator(
            modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp,
            if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
            if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
        )
    }
}
