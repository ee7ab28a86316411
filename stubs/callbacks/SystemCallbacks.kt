// Stand-in for coil's SystemCallbacks (internal there, stubs/README.md): the image loader it serves,
// weakly held, and the connectivity its network observer reports.
package callbacks

import java.lang.ref.WeakReference

class SystemCallbacks(imageLoader: Any) {
    @JvmField
    val imageLoader = WeakReference(imageLoader)

    @JvmField
    var isOnline = true

    @JvmField
    var shutDown = false

    fun shutdown() {
        shutDown = true
    }
}
