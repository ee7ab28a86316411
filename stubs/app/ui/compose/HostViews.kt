// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A host's state; the tree calls no member of it. */
class HostState

/** A host over its state: the tree shows nothing of what it draws, so it draws nothing. */
object HostViews {
    @JvmStatic
    fun Host(state: HostState, modifier: Modifier, composer: Composer, changed: Int) {}
}
