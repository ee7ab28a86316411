// Stand-ins (stubs/README.md): a listener holder of a Play services task, and the holder of an EGL
// context (the melonDS renderer draws through it; the GL renderer is a stand-in) which the tree
// also uses for a content URI's pre-API-25 info (InputContentInfoCompat's base form).
package holders

import android.content.ClipDescription
import android.net.Uri
import android.opengl.EGL14
import android.opengl.EGLConfig
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import me.magnum.melonds.ui.emulator.render.GlContext

class ListenerHolder(@JvmField val bundle: Any?)

class GlContextHolder() {
    @JvmField var display: EGLDisplay? = null
    @JvmField var config: EGLConfig? = null
    @JvmField var context: EGLContext? = null
    @JvmField var contentUri: Uri? = null
    @JvmField var description: ClipDescription? = null
    @JvmField var linkUri: Uri? = null

    constructor(contentUri: Uri?, description: ClipDescription?, linkUri: Uri?) : this() {
        this.contentUri = contentUri
        this.description = description
        this.linkUri = linkUri
    }

    @Throws(GlContext.GlContextException::class)
    fun makeCurrent(surface: EGLSurface) {
        if (!EGL14.eglMakeCurrent(display, surface, surface, context)) {
            throw GlContext.GlContextException("eglMakeCurrent failed: " + EGL14.eglGetError())
        }
    }
}

/** Three held values (a library's merged holder), stubs/README.md. */
class ValueBundle(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?)
