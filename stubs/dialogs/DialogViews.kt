// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package dialogs

import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import composeinvoke.ShowContent
import composeinvoke.runComposable

/** A dialog that [onDismiss] closes, showing its content. */
object DialogViews {
    @JvmStatic
    fun DismissibleDialog(onDismiss: () -> Unit, content: Any, composer: Composer, changed: Int) =
        runComposable(composer, changed) { Dialog(onDismiss) { ShowContent(content) } }
}
