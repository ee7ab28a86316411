// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package bars

import androidx.compose.runtime.Composer

/** A selection bar: the tree shows nothing of what it draws, so it draws nothing. */
object SelectionBars {
    @JvmStatic
    fun SelectionBar(changed: Int, composer: Composer, modifier: androidx.compose.ui.Modifier, onSelect: (Any?) -> Unit) {}
}
