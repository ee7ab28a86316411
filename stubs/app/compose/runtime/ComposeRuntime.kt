// app.compose.runtime.ComposeRuntime: currentCompositeKeyHash and the node Updater's set (stubs/README.md).
package app.compose.runtime

object ComposeRuntime {
    @JvmStatic
    fun currentCompositeKeyHash(composer: androidx.compose.runtime.Composer): Int = N0.p_2.t(composer)

    @JvmStatic
    fun updateNode(composer: androidx.compose.runtime.Composer, value: Any?, block: Any) = N0.p_2.D(composer, value, block)
}
