// Stand-in for the melonDS renderer's frame to present (the renderer is a stand-in,
// stubs/README.md): it keeps the swap settings the frame is shown with.
package me.magnum.melonds.domain.model.render

class PresentFrameWrapper {
    @JvmField var swapInterval = false
    @JvmField var swapBuffers = 0

    fun applySwapInterval(value: Boolean) {
        swapInterval = value
    }

    fun applySwapBuffers(value: Int) {
        swapBuffers = value
    }
}
