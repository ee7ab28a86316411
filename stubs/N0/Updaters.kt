// Hands Updater's inline set and init (androidx.compose.runtime) on to the stubs that name them.
package N0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

internal object Updaters {
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Function2<Any?, Any?, Unit>) =
        Updater<Any?>(composer).set(value, block)

    @JvmStatic
    fun init(composer: Composer, block: Function1<Any?, Unit>) = Updater<Any?>(composer).init(block)
}
