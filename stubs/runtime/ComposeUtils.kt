// runtime.ComposeUtils and the state names of package runtime that UiLambda uses, each handing on to the
// real Compose runtime member through N0.p_2 (stubs/README.md).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/** Composer.Empty, the value of a slot not yet stored */
object SlotMarkers {
    @JvmField
    val EMPTY: Any = Composer.Empty
}

object ComposeUtils {
    /** Updater.set(value, block) */
    @JvmStatic
    fun set(composer: Composer, value: Any?, block: Any) = N0.p_2.D(composer, value, block)

    /** Updater.init(block) */
    @JvmStatic
    fun apply(composer: Composer, block: Any) = N0.p_2.z(composer, block)

    /** rememberCoroutineScope's scope: createCompositionCoroutineScope */
    @JvmStatic
    fun coroutineScope(composer: Composer): CoroutineScope = N0.p_2.o(composer)

    /** mutableStateOf(value) */
    @JvmStatic
    fun mutableState(value: Any?): androidx.compose.runtime.MutableState<Any?> = N0.p_2.w(value)

    /** rememberUpdatedState(value) */
    @JvmStatic
    fun updatedState(value: Any?, composer: Composer): State<Any?> = N0.p_2.B(value, composer)

    /** DisposableEffect(key, effect) */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Any, composer: Composer) = N0.p_2.d(key, effect, composer)
}
