// The Material Icon composable (androidx.compose.material 1.7) in the form that B0.R0_2 hands on
// to: the tint as a packed colour, and the default mask of the tree's call, whose bits follow Icon's
// own parameters (stubs/README.md).
package B0

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** Icon(imageVector or painter, contentDescription, modifier, tint); mask bits: modifier 2, tint 3 */
@Composable
fun materialIcon(image: Any, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    val iconModifier = if (mask.given(2)) modifier ?: Modifier else Modifier
    val iconTint = if (mask.given(3)) Color(tint.toULong()) else LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
    when (image) {
        is ImageVector -> Icon(image, contentDescription, iconModifier, iconTint)
        else -> Icon(image as Painter, contentDescription, iconModifier, iconTint)
    }
}
