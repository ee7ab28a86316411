// Written from its one caller, app.ui.compose.NetplayComposeLambda (its restarts), which shows nothing more of it
// than the call; what it draws is what its arguments give (stubs/README.md).
package holders

import androidx.compose.runtime.Composer

/** A holder of content by key, whose Content(key) the holder restarts. */
interface KeyedContentHolder {
    fun Content(key: Any?, composer: Composer, changed: Int)
}
