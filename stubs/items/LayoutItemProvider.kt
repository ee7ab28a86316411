// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package items

import androidx.compose.runtime.Composer

/** A lazy layout's item provider (foundation's, internal there), whose Item(index, key) the holder restarts. */
interface LayoutItemProvider {
    fun Item(index: Int, key: Any?, composer: Composer, changed: Int)
}
