// Names of package composition that stand for Compose runtime's node Updater and the Composer's
// apply call (stubs/README.md).
package composition

import androidx.compose.runtime.Updater

/** Compose's `Updater<T>` over a composer: `set(value, block)` and `init(block)` of a node. */
object NodeUpdater {
    @JvmStatic
    fun setInt(composer: androidx.compose.runtime.Composer, value: Int, block: Any?.(Int) -> Unit) {
        Updater<Any?>(composer).set(value, block)
    }

    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, block: Any?.() -> Unit) {
        Updater<Any?>(composer).init(block)
    }
}

/** ComposerImpl's `apply(value, block)` with an Int value. */
fun androidx.compose.runtime.Composer.applyInt(value: Int, block: Any?.(Int) -> Unit) {
    apply(value, block)
}
