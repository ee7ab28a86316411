package effects

import android.graphics.RenderEffect
import android.graphics.RuntimeShader

/**
 * Sets the uniforms of a blur shader (BlurShaderLayer): the layer's size, the blur's offset and its
 * pivot, each under the uniform of that name, and makes the render effect that feeds the layer's
 * content to the shader as "content".
 */
object RuntimeShaderCompat {
    @JvmStatic
    fun setSize(shader: RuntimeShader, width: Int, height: Int) = shader.setFloatUniform("size", width.toFloat(), height.toFloat())

    @JvmStatic
    fun setOffsetX(shader: RuntimeShader, value: Float) = shader.setFloatUniform("offsetX", value)

    @JvmStatic
    fun setOffsetY(shader: RuntimeShader, value: Float) = shader.setFloatUniform("offsetY", value)

    @JvmStatic
    fun setPivotX(shader: RuntimeShader, value: Float) = shader.setFloatUniform("pivotX", value)

    @JvmStatic
    fun createEffect(shader: RuntimeShader): RenderEffect = RenderEffect.createRuntimeShaderEffect(shader, "content")
}
