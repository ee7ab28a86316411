// app.compose.shared.NodeUpdates.applyCompositeKeyHash: the key hash step of the node Updater's set, once the
// caller has found the remembered hash changed: the hash is remembered and the setter applied (stubs/README.md).
package app.compose.shared

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun applyCompositeKeyHash(remembered: Int, composer: Composer, keyHash: Int, block: Any) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(keyHash, block as Any.(Int) -> Unit)
    }
}
