package app.gradient

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** app.concurrent.AppUtils.GradientBox's default content, in no file: nothing. */
object GradientDefaults {
    @JvmField
    val content: ComposableLambda = composableLambdaInstance(-1441648063, false) { _: Any?, _: Any? -> }
}

/**
 * What app.concurrent.AppUtils.GradientBox draws behind its content, in no file; written from its arguments: the box
 * filled from the start colour to the end colour along the angle (degrees), its corners rounded by the radius (an
 * infinite one makes a pill).
 */
class GradientDrawLambda(
    private val angle: Float,
    private val radius: Float,
    private val endColor: Long,
    private val startColor: Long,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as DrawScope
        val radians = Math.toRadians(angle.toDouble())
        val half = Offset((cos(radians) * draw.size.width / 2).toFloat(), (sin(radians) * draw.size.height / 2).toFloat())
        val brush = Brush.linearGradient(
            listOf(Color(startColor.toULong()), Color(endColor.toULong())), draw.center - half, draw.center + half
        )
        val corner = min(radius, draw.size.minDimension / 2)
        draw.drawRoundRect(brush, cornerRadius = CornerRadius(corner, corner))
        return Unit
    }
}
