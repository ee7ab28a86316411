// Stand-ins for the melonDS GL renderer (a renderer is not rebuilt here, stubs/README.md): the
// callback a frame is drawn through and the EGL context's failure.
package me.magnum.melonds.ui.emulator.render

interface FrameRenderCallback {
    @Throws(GlContext.GlContextException::class)
    fun renderFrame(swapInterval: Boolean, swapBuffers: Int)
}

class GlContext {
    class GlContextException(message: String) : Exception(message)
}
