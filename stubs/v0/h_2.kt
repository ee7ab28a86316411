// v0.h_2 stands for Compose foundation's text context menu gesture node (TextContextMenuGestureNode,
// private to its file there), whose tryShowContextMenu app.lambda.PointerInputDispatcher's kind 9
// references by name and JVM signature: it holds that member alone (stubs/README.md).
package v0

import androidx.compose.ui.geometry.Offset

interface h_2 {
    /** Shows the context menu at the position; its JVM name is tryShowContextMenu-k-4lQ0M(J)V */
    fun tryShowContextMenu(position: Offset)
}
