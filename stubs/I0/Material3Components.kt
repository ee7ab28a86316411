// Material 3 composables (androidx.compose.material3) in the form that the I0 holders hand on to:
// colours as packed values, and the default mask of the tree's call, whose bits follow the
// parameters of the composables the tree was built against (stubs/README.md).
package I0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** Icon(imageVector, contentDescription, modifier, tint); mask bits: modifier 2, tint 3 */
@Composable
fun material3Icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    Icon(
        image, contentDescription,
        if (mask.given(2)) modifier ?: Modifier else Modifier,
        if (mask.given(3)) Color(tint.toULong()) else LocalContentColor.current
    )
}

/**
 * IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bits: modifier 1,
 * enabled 2, colors 3, interaction source 4 (5 is the shape of newer Material 3, left at its default).
 */
@Composable
fun material3IconButton(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    content: @Composable () -> Unit, mask: Int
) {
    val buttonModifier = if (mask.given(1)) modifier ?: Modifier else Modifier
    val buttonEnabled = if (mask.given(2)) enabled else true
    if (mask.given(3) && colors != null) {
        IconButton(onClick, buttonModifier, buttonEnabled, colors, if (mask.given(4)) interactionSource else null, content = content)
    } else {
        IconButton(onClick, buttonModifier, buttonEnabled, interactionSource = if (mask.given(4)) interactionSource else null, content = content)
    }
}

/**
 * TextButton(onClick, modifier, enabled, …, content); mask bits: modifier 1, enabled 2. The three
 * other arguments the tree passes are defaults in each of its calls (mask bits 3 to 8).
 */
@Composable
fun material3TextButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit, mask: Int) {
    TextButton(
        onClick = onClick,
        modifier = if (mask.given(1)) modifier ?: Modifier else Modifier,
        enabled = if (mask.given(2)) enabled else true,
        content = content
    )
}

/** HorizontalDivider(modifier, thickness, color); mask bits: modifier 0, thickness 1, color 2 */
@Composable
fun material3HorizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) {
    if (mask.given(2)) {
        HorizontalDivider(if (mask.given(0)) modifier ?: Modifier else Modifier, if (mask.given(1)) thickness.dp else 1.dp, Color(color.toULong()))
    } else {
        HorizontalDivider(if (mask.given(0)) modifier ?: Modifier else Modifier, if (mask.given(1)) thickness.dp else 1.dp)
    }
}

/**
 * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text); the
 * tree's calls leave the shape, colours, elevation and properties at their defaults.
 */
@Composable
fun material3AlertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?
) {
    AlertDialog(onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, icon, title, text)
}
