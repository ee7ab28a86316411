// o0.e_2 stands for Compose foundation's rounded corner shapes (RoundedCornerShapeKt): a the circle
// (CircleShape), b(percent) and b(size in dp) a shape of that corner (com.google.common.reflect.t_2.b,
// app.ui6.BoxWithConstraintsLambda, app.ui.compose.ComposeLambda2, app.emu.ui.ScreenContentLambda).
// stubs/README.md.
package o0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

object e_2 {
    @JvmField
    val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun b(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun b(size: Float): RoundedCornerShape = RoundedCornerShape(Dp(size))
}
