// menuactions.MenuActionLambda: a text context menu entry's click (Compose foundation's lambdas: kind 0 runs a menu
// item's onClick in its session, kind 1 starts a text classification's intent from the context)
// (app.dispatch11.DispatchLambda kind 9) (stubs/README.md).
package menuactions

import android.content.Context
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

class MenuActionLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> (first as TextContextMenuItem).onClick(second as TextContextMenuSession)
            else -> (second as TextClassification).intent?.let { (first as Context).startActivity(it) }
        }
    }
}
