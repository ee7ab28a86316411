package app.archive

import androidx.compose.runtime.mutableStateOf
import app.bridge.StringResources
import com.google.android.play.core.splitinstall.SplitInstallManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory

/**
 * The state of the cores' feature-module installs that the screens show: the modules being
 * installed, the label of the last one, and the message shown for a failed install.
 */
object ArchiveState {
    /** The modules being installed, by name. */
    @JvmField val initialize = mutableStateOf<Map<String, Any?>>(emptyMap())

    @JvmField var label: String = ""

    /** The message shown last, or null. */
    @JvmField val message = mutableStateOf<String?>(null)

    @JvmStatic
    val installManager: SplitInstallManager
        get() = SplitInstallManagerFactory.create(StringResources.appContext())

    @JvmStatic
    fun showMessage(text: String) {
        message.value = text
        StringResources.toast?.cancel()
        val toast = android.widget.Toast.makeText(StringResources.appContext(), text, android.widget.Toast.LENGTH_LONG)
        StringResources.toast = toast
        toast.show()
    }
}
