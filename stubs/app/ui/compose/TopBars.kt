// Material's IconButton, TopAppBar and DropdownMenu (androidx.compose.material 1.7) in the form that
// app.ui.compose.ActionButtons, Scaffolds and Switches hand on to (app.dispatch11.ContentLambda, ToggleLambda):
// the colours packed, the content lambdas as the tree's composable lambdas, and the default mask of
// the tree's call, whose bits follow the composable's own parameters (stubs/README.md).
package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.DropdownMenu
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.material.contentColorFor
import androidx.compose.material.primarySurface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/** IconButton(onClick, modifier, enabled, interactionSource, content); mask bits: modifier 1, enabled 2 */
@Composable
fun iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, content: Function2<Composer, Int, Any?>, mask: Int) {
    IconButton({ onClick() }, if (mask.given(1)) modifier ?: Modifier else Modifier, !mask.given(2) || enabled) {
        content.invoke(currentComposer, 0)
    }
}

/**
 * TopAppBar(title, windowInsets, modifier, navigationIcon, actions, backgroundColor, contentColor, elevation);
 * mask bits: modifier 2, navigationIcon 3, actions 4, backgroundColor 5, contentColor 6, elevation 7
 */
@Composable
fun topAppBar(
    title: Function2<Composer, Int, Any?>, windowInsets: WindowInsets, modifier: Modifier?,
    navigationIcon: Function2<Composer, Int, Any?>?, actions: Function3<RowScope, Composer, Int, Any?>?,
    backgroundColor: Long, contentColor: Long, elevation: Float, mask: Int,
) {
    val background = if (mask.given(5)) Color(backgroundColor.toULong()) else MaterialTheme.colors.primarySurface
    val icon = if (mask.given(3)) navigationIcon else null
    TopAppBar(
        { title.invoke(currentComposer, 0) },
        windowInsets,
        if (mask.given(2)) modifier ?: Modifier else Modifier,
        icon?.let { { it.invoke(currentComposer, 0) } },
        { if (mask.given(4)) actions?.invoke(this, currentComposer, 0) },
        background,
        if (mask.given(6)) Color(contentColor.toULong()) else contentColorFor(background),
        if (mask.given(7)) Dp(elevation) else AppBarDefaults.TopAppBarElevation,
    )
}

/** The colour a composition local holds (Compose's Color, a value class), packed */
object ColorValue {
    @JvmStatic
    fun getValue(color: Any?): Long = (color as Color).value.toLong()
}

/** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, content); mask bit: modifier 2 */
@Composable
fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Any?, modifier: Modifier?, content: Function3<ColumnScope, Composer, Int, Any?>, mask: Int) {
    DropdownMenu(expanded, { onDismissRequest() }, if (mask.given(2)) modifier ?: Modifier else Modifier, DpOffset(0.dp, 0.dp), rememberScrollState()) {
        content.invoke(this, currentComposer, 0)
    }
}
