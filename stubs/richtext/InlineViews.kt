// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package richtext

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import composeinvoke.runComposable

/** A rich text; the tree calls no member of it. */
class RichText

/** A rich text's inline children, each as text. */
object InlineViews {
    @JvmStatic
    fun InlineChildren(text: RichText, children: List<*>, composer: Composer, changed: Int) =
        runComposable(composer, changed) { Row { children.forEach { Text(it.toString()) } } }
}
