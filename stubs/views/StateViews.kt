// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package views

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import composeinvoke.runComposable

/** A state's value, as text. */
object StateViews {
    @JvmStatic
    fun StateView(state: State<Any?>, style: styles.DisplayStyle, composer: Composer, changed: Int) =
        runComposable(composer, changed) { Text(state.value?.toString() ?: "") }
}
