// Stand-in for the overlay dialog window of a Compose dialog (stubs/README.md): a compose view over
// the host view's root, showing the content it is given while it is shown; onDismiss is what a
// back press or an outside tap would call.
package overlay

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import java.util.UUID

class OverlayDialogView(private val host: View, open: Boolean, @JvmField val id: UUID) : AbstractComposeView(host.context) {
    @JvmField
    val content = mutableStateOf<Any?>(null)

    @JvmField
    var contentSet = false

    @JvmField
    var onDismiss: () -> Any? = {}

    @JvmField
    var open = open

    @Composable
    override fun Content() = composeinvoke.ShowContent(content.value)

    fun show() {
        if (parent == null) (host.rootView as? ViewGroup)?.addView(this)
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
