// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package panels

import androidx.compose.runtime.Composer
import composeinvoke.ShowContent
import composeinvoke.runComposable

/** A panel: its content. */
object PanelViews {
    @JvmStatic
    fun Panel(spec: PanelSpec, content: Any, composer: Composer, changed: Int) = runComposable(composer, changed) { ShowContent(content) }
}
