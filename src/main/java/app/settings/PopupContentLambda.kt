/*
 * Lays out a side panel against the right edge of a full-screen box, with the space to its left
 * acting as a tap target that calls onClick; the given content is drawn inside the panel's
 * Surface.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

data class PopupContentLambda(
    private val onClick: () -> Unit,
    private val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke(visibilityScope: AnimatedVisibilityScope) {
        // maxWidth sizes both the panel and the tap strip so they span the full width together:
        // 360dp gives a 288dp panel and a 72dp strip, while 600dp caps the panel at 400dp and
        // leaves 200dp.
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // The panel takes 80% of the width, at most 400dp
            val panelWidth = remember(maxWidth) { (maxWidth * 0.8f).coerceAtMost(400.dp) }
            // Tapping the area beside the panel calls onClick
            Spacer(
                modifier = Modifier
                    .fillMaxHeight()
                    .width(maxWidth - panelWidth)
                    .align(Alignment.CenterStart)
                    .pointerInput(Unit) { detectTapGestures { onClick() } }
            )
            // Only the left corners are rounded, as the right side sits at the box's edge; the
            // same shape shapes the surface and its faint white border.
            val shape = RoundedCornerShape(topStart = 16.dp, bottomStart = 16.dp)
            Surface(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .fillMaxHeight()
                    .width(panelWidth)
                    .border(0.5.dp, Color.White.copy(alpha = 0.25f), shape),
                shape = shape,
                color = PopupBackgroundColor,
                contentColor = PopupContentColor,
                shadowElevation = 8.dp
            ) {
                // Content is drawn with PopupContentColor as its content color.
                content()
            }
        }
    }
}
