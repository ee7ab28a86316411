// The Material DropdownMenuItem composable (androidx.compose.material 1.7) in the form that B0.y_2.b
// hands on to: the default mask of the tree's call, whose bits follow DropdownMenuItem's own
// parameters (stubs/README.md).
package B0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

@Composable
@Suppress("UNCHECKED_CAST")
fun materialDropdownMenuItem(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, interactionSource: MutableInteractionSource?,
    content: Function3<*, *, *, *>, mask: Int
) {
    DropdownMenuItem(
        onClick = onClick,
        modifier = if (mask.given(1)) modifier ?: Modifier else Modifier,
        enabled = if (mask.given(2)) enabled else true,
        contentPadding = MenuDefaults.DropdownMenuItemContentPadding,
        interactionSource = if (mask.given(4)) interactionSource else null,
        content = content as @Composable RowScope.() -> Unit
    )
}
