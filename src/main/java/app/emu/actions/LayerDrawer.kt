package app.emu.actions

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/** Draws the content through [layer], so the menu can draw the same picture again, blurred. */
class LayerDrawer(private val kind: Int, private val layer: GraphicsLayer) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        layer.record { this@with.drawContent() }
        drawLayer(layer)
    }
}
