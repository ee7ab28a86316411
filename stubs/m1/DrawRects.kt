// DrawScope's drawRect in its compiled form with defaults, as the tree calls it on m1.e_2
// (`m1.e_2.Y(scope, color, topLeft, size, alpha, style, mask)`; stubs/README.md): mask bits 2, 4, 8,
// 16, 32, 64 keep topLeft, size, alpha, style, colour filter and blend mode at their defaults.
package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun DrawScope.Companion.Y(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val extent = if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else Size(size)
    scope.drawRect(
        Color(color.toULong()),
        origin,
        extent,
        if (mask and 8 != 0) 1.0f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
    )
}
