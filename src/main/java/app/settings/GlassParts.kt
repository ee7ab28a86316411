package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

/** The settings lists start below the header that draws over them. */
@Composable
fun contentTopPadding(): Dp = screenHeaderHeight()

@Composable
fun getTopPadding(): Dp = screenHeaderHeight()

/** The glass header with its own navigation icon and actions. */
@Composable
fun GlassTopBar(
    title: String,
    actions: (@Composable () -> Unit)? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
) {
    ScreenHeader(title = title, navigationIcon = navigationIcon, actions = actions)
}

/** Marks the element with the accent colour while it has the focus (keys and TV remotes). */
fun Modifier.focusHighlight(interactionSource: InteractionSource): Modifier = composed {
    val focused by interactionSource.collectIsFocusedAsState()
    if (focused) background(TextTokens.accent().copy(alpha = 0.16f)) else Modifier
}
