// Compose UI's Matrix and its values (app.cheat.InputLambda kind 6), and RectF's conversion (stubs/README.md).
package graphics

import androidx.compose.ui.graphics.toComposeRect

/** graphics.RectConversions.toRect(rect): Compose's RectF.toComposeRect() */
object RectConversions {
    @JvmStatic
    fun toRect(rect: android.graphics.RectF): androidx.compose.ui.geometry.Rect = rect.toComposeRect()
}
