// runtime.ComposerHelpers (currentCompositeKeyHash, set), runtime.Composers.Empty: the Composer's compositeKeyHash,
// Updater.set(value, block) (through N0.p_2.D) and Composer.Empty, as app.pelrira.PelriRaComposableContent emits its
// layout nodes (stubs/README.md).
package runtime

object ComposerHelpers {
    @JvmStatic
    fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = N0.p_2.t(composer)

    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, value: Any?, block: Any) = N0.p_2.D(composer, value, block)
}

object Composers {
    @JvmField
    val Empty: Any = androidx.compose.runtime.Composer.Empty
}
