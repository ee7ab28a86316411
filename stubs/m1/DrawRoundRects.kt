// DrawScope's drawRoundRect in its compiled form with defaults, as the tree calls it on m1.e_2
// (`m1.e_2.x0(scope, color, topLeft, size, cornerRadius, style, mask)`), and the scope's size packed
// (`.f()`; stubs/README.md): mask bits 2, 4, 16 keep topLeft, size and style at their defaults.
package m1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

fun DrawScope.Companion.x0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(topLeft)
    val extent = if (mask and 4 != 0) scope.size.let { Size(it.width - origin.x, it.height - origin.y) } else Size(size)
    scope.drawRoundRect(Color(color.toULong()), origin, extent, CornerRadius(cornerRadius), if (mask and 16 != 0 || style == null) Fill else style)
}

fun DrawScope.f(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)
