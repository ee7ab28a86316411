// Stand-ins for the webview_flutter plugin's native side (the Flutter engine can't run here,
// stubs/README.md): its instance manager (identifiers, weak and strong instances), the display
// listener that forwards to the ones a web view registered, the window inset
// types and the listener that leaves insets as they are.
package app.dispatch9

import android.hardware.display.DisplayManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class DomeShape {
    @JvmField val identifiers = HashMap<Any?, Long>()
    @JvmField val weakInstances = HashMap<Long, java.lang.ref.WeakReference<Any?>>()
    @JvmField val strongInstances = HashMap<Long, Any?>()
    @JvmField val references = HashMap<Any?, Long>()
    @JvmField var closed = false

    fun checkOpen() = check(!closed) { "Instance manager is closed." }

    fun getInstance(identifier: Long): Any? = weakInstances[identifier]?.get() ?: strongInstances[identifier]
}

class ForwardingDisplayListener(
    @JvmField val listeners: ArrayList<*>,
    @JvmField val displayManager: DisplayManager,
    @JvmField val kind: Int,
) : DisplayManager.DisplayListener {
    override fun onDisplayAdded(displayId: Int) = listeners.forEach { (it as DisplayManager.DisplayListener).onDisplayAdded(displayId) }

    override fun onDisplayRemoved(displayId: Int) = listeners.forEach { (it as DisplayManager.DisplayListener).onDisplayRemoved(displayId) }

    /** A change of a display the manager no longer knows isn't passed on. */
    override fun onDisplayChanged(displayId: Int) {
        if (displayManager.getDisplay(displayId) == null) return
        listeners.forEach { (it as DisplayManager.DisplayListener).onDisplayChanged(displayId) }
    }
}

enum class IconLambda {
    SYSTEM_BARS, DISPLAY_CUTOUT, CAPTION_BAR, IME, MANDATORY_SYSTEM_GESTURES, NAVIGATION_BARS, STATUS_BARS,
    SYSTEM_GESTURES, TAPPABLE_ELEMENT,
}

class DefaultInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: android.view.View, insets: WindowInsetsCompat): WindowInsetsCompat = insets
}
