// Names of package m1 for Compose's draw scopes (app.dispatch6.LambdaDispatch kind 5), stubs/README.md:
// h_2.a Fill, i_2(width, miter, cap, join, pathEffect, mask) Stroke.
package m1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

object h_2 {
    @JvmField val a: DrawStyle = Fill
}

/** Stroke(width, miter, cap, join, pathEffect); mask bits 2, 4, 8, 16 keep miter, cap, join, pathEffect at their defaults. */
fun i_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int): Stroke = Stroke(
    width,
    if (mask and 2 != 0) Stroke.DefaultMiter else miter,
    if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
    if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
    if (mask and 16 != 0) null else pathEffect,
)
