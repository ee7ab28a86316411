// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Restores a draw context's canvas and size after a clipped draw */
object CanvasRestorer {
    @JvmStatic
    fun restore(context: DrawContext, size: Size) {
        context.canvas.restore()
        context.size = size
    }
}

/** What holds the focus of a read-only field */
interface ReadOnlyTag
