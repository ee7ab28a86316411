package app.dispatch2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.sp

/**
 * Draws the touch pad: the d-pad and face bases, each button (its skin art, or a coloured shape
 * with its label), the sticks with their knobs, and while editing the outline of the picked
 * element. Pressed and highlighted buttons are drawn brighter. The pad is laid out again whenever
 * the view's size changes; [compactView] draws the labels smaller.
 */
fun drawOverlayContent(
    scope: DrawScope,
    state: TouchControls,
    compactView: Boolean,
    textMeasurer: TextMeasurer,
    imageCache: MutableMap<String, Any>,
    renderer: SkinButtonRenderer,
) = with(scope) {
    if (state.viewWidth != size.width || state.viewHeight != size.height) {
        state.viewWidth = size.width
        state.viewHeight = size.height
        state.rebuildLayout()
    }
    val layout = state.snapshot()
    val alpha = state.scale.coerceIn(0.1f, 1f)
    val down = state.pressedButtons.value + state.highlighted.value
    val labelStyle = TextStyle(color = Color.White, fontSize = if (compactView) 12.sp else 16.sp)

    layout.dpad?.let { drawBase(renderer, "dpad", it, alpha) }
    layout.abase?.let { drawBase(renderer, state.settings.backgroundName() ?: "abase", it, alpha) }
    for ((button, bounds) in layout.buttons) {
        val pressed = button in down
        if (!renderer.drawButton(this, state.settings.rawButtonLabel(button), bounds, alpha, shadow = true, highlight = pressed)) {
            val color = button.buttonColor().copy(alpha = alpha * if (pressed) 1f else 0.6f)
            if (button in Button2.DPAD || button in Button2.ACTION || button in Button2.C_GROUP) {
                drawCircle(color, bounds.minDimension / 2, bounds.center)
            } else {
                drawRoundRect(color, bounds.topLeft, bounds.size, androidx.compose.ui.geometry.CornerRadius(bounds.height / 2))
            }
            val label = textMeasurer.measure(state.settings.buttonLabel(button), labelStyle)
            drawText(label, topLeft = bounds.center - Offset(label.size.width / 2f, label.size.height / 2f))
        }
    }
    for ((input, bounds) in layout.stickBounds) {
        drawBase(renderer, "stick_base", bounds, alpha)
        val knob = layout.stickKnobs[input] ?: continue
        val offset = state.stickOffsets.value[input] ?: state.offsets.value[input] ?: Offset.Zero
        drawCircle(Color.White.copy(alpha = alpha * 0.8f), knob.minDimension / 2, knob.center + offset)
    }
    if (state.isEnabled()) {
        state.pressedKey.value?.let { key -> state.findBounds(key) }?.let {
            drawRect(Color.Yellow, it.topLeft, it.size, style = Stroke(width = 3f * state.scaleFactor))
        }
    }
}

/** A cluster's base: its skin art, or a faint circle. */
private fun DrawScope.drawBase(renderer: SkinButtonRenderer, name: String, bounds: Rect, alpha: Float) {
    if (!renderer.drawButton(this, name, bounds, alpha, shadow = true)) {
        drawCircle(overlayFallbackColor.copy(alpha = alpha * 0.35f), bounds.minDimension / 2, bounds.center)
    }
}
