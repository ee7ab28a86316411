// labels.LabelLambda: a text context menu entry's label composable (Compose foundation's lambdas: kind 10 a menu
// item's label, 11 a text classification's, 12 a remote action's title) (app.dispatch11.DispatchLambda kind 9)
// (stubs/README.md).
package labels

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.runtime.Composer

class LabelLambda(private val kind: Int, private val target: Any?) : (Composer, Int) -> String {
    override fun invoke(composer: Composer, changed: Int): String = when (kind) {
        10 -> (target as TextContextMenuItem).label
        11 -> (target as TextClassification).label?.toString().orEmpty()
        else -> (target as RemoteAction).title.toString()
    }
}
