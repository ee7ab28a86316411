/*
 * Each time the graphics layer block runs, it pushes the current size and the fixed offsets and
 * pivot into the runtime shader. It then sets the layer's render effect to that shader's effect
 * chained with a clamped blur of equal x and y radius.
 */
package app.emu.ui

import android.graphics.RenderEffect
import android.graphics.RuntimeShader
import android.graphics.Shader
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asComposeRenderEffect
import androidx.compose.ui.unit.IntSize
import effects.RuntimeShaderCompat

public class BlurShaderLayer(
    private val shader: RuntimeShader,
    private val offsetX: Float,
    private val offsetY: Float,
    private val pivotX: Float,
    private val radius: Float,
    private val sizeState: MutableState<IntSize>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        // The size is read from the state on every call, so the shader always gets the latest
        // layout size.
        RuntimeShaderCompat.setSize(shader, sizeState.value.width, sizeState.value.height)
        RuntimeShaderCompat.setOffsetX(shader, offsetX)
        RuntimeShaderCompat.setOffsetY(shader, offsetY)
        RuntimeShaderCompat.setPivotX(shader, pivotX)

        val blurEffect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP)

        val blurShader = RuntimeShaderCompat.createEffect(shader)

        // createChainEffect applies its second argument first, so the shader works on the already
        // blurred content.
        val chain = RenderEffect.createChainEffect(blurShader, blurEffect)

        graphicsLayerScope.renderEffect = chain.asComposeRenderEffect()
    }
}
