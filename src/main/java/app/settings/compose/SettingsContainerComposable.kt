/*
 * Builds a composable container that bounds and pads its content and supplies the container color
 * and text style to everything inside it.
 */
package app.settings.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import tokens.TypographyToken

/**
 * The back parameter is used only as the maximum width. Because sizeIn comes before padding, the
 * padding counts inside these bounds rather than adding to them.
 */
internal fun settingsContainerComposable(
    back: Dp,
    containerColor: Color,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    Box(
        Modifier
            .sizeIn(minWidth = ContainerMinWidth, minHeight = ContainerMinHeight, maxWidth = back)
            .padding(ContainerPadding),
    ) {
        val textStyle = textStyleFor(TypographyToken.Container)
        // Content inherits the container's color and text style
        CompositionLocalProvider(
            LocalContentColor provides containerColor,
            LocalTextStyle provides textStyle,
            content = content,
        )
    }
}
