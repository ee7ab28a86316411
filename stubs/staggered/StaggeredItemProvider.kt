// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package staggered

import androidx.compose.runtime.Composer

/** A staggered grid's item provider (foundation's, internal there), whose Item(index, key) the holder restarts. */
interface StaggeredItemProvider {
    fun Item(index: Int, key: Any?, composer: Composer, changed: Int)
}
