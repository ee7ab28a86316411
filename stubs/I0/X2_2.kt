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

    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) without a gap (app.pelrira.ComposableLambda
     * kinds 7 and 8); default bits 0 to 4 leave the modifier, colour, width, track and cap at their defaults
     */
    @JvmStatic
    fun c(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer, 0) {
            CircularProgressIndicator(
                modifier ?: Modifier,
                if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                if (defaults and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                if (defaults and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[strokeCap],
            )
        }

    /**
     * The determinate CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
     * (app.pelrira.ComposableLambda kind 5: the progress its lambda gives); mask bits 3, 5 and 6 leave the width, cap and gap
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(progress: () -> Any?, modifier: Modifier, color: Color, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int) = runComposable(composer, 0) {
        CircularProgressIndicator({ (progress() as Number).toFloat() }, modifier, color,
            ProgressIndicatorDefaults.CircularStrokeWidth, Color(trackColor.toULong()))
    }
}
