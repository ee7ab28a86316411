// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A styled layout over its view state: the tree shows nothing of what it draws, so it draws nothing. */
object StyledLayouts {
    @JvmStatic
    fun StyledLayout(modifier: Modifier, state: state.ViewState, composer: Composer, changed: Int, defaults: Int) {}
}
