// Names of Compose's Updater.set and Updater.init (N0.p_2's D and z), and Composer.Empty,
// stubs/README.md.
package app.runtime

import androidx.compose.runtime.Composer

object ComposeNodeSetter {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Any) = N0.p_2.D(composer, value, block)

    @JvmStatic
    fun runInit(composer: Composer, block: Any) = N0.p_2.z(composer, block)
}

object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}
