// Names of CameraX's GL processing (stubs/README.md): its render modes, and the checks that the
// renderer is initialized and used on its GL thread.
package app.opengl

enum class RenderMode { DEFAULT, YUV }

object GlChecks {
    @JvmStatic
    fun checkInitialized(initialized: Boolean, expected: Boolean) =
        check(initialized == expected) { if (expected) "OpenGlRenderer is not initialized" else "OpenGlRenderer is already initialized" }

    @JvmStatic
    fun checkThread(glThread: Thread?) = check(glThread === Thread.currentThread()) { "Method call must be called on the GL thread." }
}
