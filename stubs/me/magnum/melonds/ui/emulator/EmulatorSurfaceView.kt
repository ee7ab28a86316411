// Stand-in for the melonDS renderer's surface view (a renderer is not rebuilt here,
// stubs/README.md): a SurfaceView whose EGL window surface the frame loop draws on, with the
// screen renderer it configures once and then draws each frame with.
package me.magnum.melonds.ui.emulator

import android.content.Context
import android.opengl.EGL14
import android.opengl.EGLSurface
import android.view.Surface
import android.view.SurfaceView
import holders.GlContextHolder
import me.magnum.melonds.domain.model.render.PresentFrameWrapper

class EmulatorSurfaceView(context: Context) : SurfaceView(context) {
    enum class SurfaceState { UNINITIALIZED, DIRTY, READY }

    interface ScreenRenderer {
        fun initialize()

        fun configure(configuration: Any?, layout: Any?)

        fun drawFrame(frame: PresentFrameWrapper)
    }

    @JvmField val lock = Any()
    @JvmField var eglSurface: EGLSurface? = null
    @JvmField var nativeSurface: Surface? = null
    @JvmField var state = SurfaceState.UNINITIALIZED
    @JvmField var renderer: ScreenRenderer? = null
    @JvmField var rendererConfiguration: Any? = null
    @JvmField var screenLayout: Any? = null

    /** Makes the EGL window surface over the native surface; false when there is none or it fails. */
    fun createSurface(glContext: GlContextHolder): Boolean {
        val target = nativeSurface ?: return false
        val surface = EGL14.eglCreateWindowSurface(glContext.display, glContext.config, target, intArrayOf(EGL14.EGL_NONE), 0)
        if (surface == null || surface == EGL14.EGL_NO_SURFACE) return false
        eglSurface = surface
        glContext.makeCurrent(surface)
        return true
    }
}
