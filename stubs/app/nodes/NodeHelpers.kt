// Name of the key-hash step Compose's node emission inlines (stubs/README.md): the hash is
// remembered and applied to the node.
package app.nodes

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block as Any?.(Int) -> Unit)
    }
}
