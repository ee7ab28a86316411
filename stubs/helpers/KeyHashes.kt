// helpers.KeyHashes.update(hash, composer, value, block): the key hash's write when it changed (Compose UI's
// Updater.set for the composite key hash: the value remembered, then applied to the node), as
// app.pelrira.PelriRaComposableContent's layout nodes take it (stubs/README.md).
package helpers

import androidx.compose.runtime.Composer

object KeyHashes {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun update(hash: Int, composer: Composer, value: Int, block: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Any.(Int) -> Unit)
    }
}
