// j1.d_2(left, top, right, bottom, radii…) (app.dispatch6.LambdaDispatch kind 5): Compose's RoundRect
// with its four packed corner radii.
package j1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

fun d_2(
    left: Float, top: Float, right: Float, bottom: Float,
    topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
): RoundRect = RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight),
    CornerRadius(bottomRight), CornerRadius(bottomLeft))
