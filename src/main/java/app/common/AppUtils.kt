package app.common

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.maps.KeyValueMap
import touchinput.PointerStateStore

/**
 * The app's shared helpers under this holder's name (app.ui.preview.PreviewRenderer): the touch pad's
 * d-pad, which is app.util4.AppUtils.renderSwitch, and Kotlin's mapOf (stubs/README.md).
 */
object AppUtils {
    @JvmStatic
    fun renderButtons(
        state: PointerStateStore, modifier: Modifier?, id: Int, toggle: Boolean, handler: Any?,
        content: Function3<State<Any?>, Composer, Int, Unit>?, composer: Composer, changed: Int, defaults: Int
    ) = app.util4.AppUtils.renderSwitch(state, modifier, id, toggle, handler, content, composer, changed, defaults)

    @JvmStatic
    fun <K, V> toMap(pairs: Array<Pair<K, V>>): KeyValueMap<K, V> = KeyValueMap.of(mapOf(*pairs))
}
