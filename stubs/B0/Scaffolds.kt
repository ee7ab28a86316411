// Material's Scaffold with content window insets (androidx.compose.material 1.7) in the form that B0.N1_2.b hands
// on to (app.ui5.ContentLambda): colours packed, the slots as the tree's composable lambdas, and the default mask
// of the tree's call, whose bits follow Scaffold's own parameters (stubs/README.md).
package B0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

/**
 * Scaffold(contentWindowInsets, modifier, …, topBar, bottomBar, …, floatingActionButton, …, backgroundColor,
 * contentColor, content); mask bits: modifier 1, topBar 3, bottomBar 4, floatingActionButton 6, backgroundColor 16,
 * contentColor 17 (the state, snackbar host and drawer slots the tree leaves at their defaults)
 */
@Composable
fun materialScaffold(
    insets: WindowInsets, modifier: Modifier?, topBar: Function2<Composer, Int, Any?>?, bottomBar: Function2<Composer, Int, Any?>?,
    floatingActionButton: Function2<Composer, Int, Any?>?, backgroundColor: Long, contentColor: Long,
    content: Function3<PaddingValues, Composer, Int, Any?>, mask: Int,
) {
    val background = if (mask.given(16)) Color(backgroundColor.toULong()) else MaterialTheme.colors.background
    Scaffold(
        insets,
        if (mask.given(1)) modifier ?: Modifier else Modifier,
        topBar = { if (mask.given(3)) topBar?.invoke(currentComposer, 0) },
        bottomBar = { if (mask.given(4)) bottomBar?.invoke(currentComposer, 0) },
        floatingActionButton = { if (mask.given(6)) floatingActionButton?.invoke(currentComposer, 0) },
        backgroundColor = background,
        contentColor = if (mask.given(17)) Color(contentColor.toULong()) else contentColorFor(background),
    ) { padding -> content.invoke(padding, currentComposer, 0) }
}
