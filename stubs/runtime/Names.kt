// Names of package runtime that stand for Compose runtime types (androidx.compose.runtime 1.7.6).
// stubs/README.md lists each one.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

/** composableLambdaInstance(key, tracked, block), its arguments in the order the tree gives them */
fun ComposableLambdaImpl(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)

/** `runtime.ComposerSlots.EMPTY`: Composer.Empty, the value of a slot not filled yet */
object ComposerSlots {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** `runtime.StateFactory.newState(value)`: mutableStateOf(value) */
object StateFactory {
    @JvmStatic
    fun newState(value: Any?): androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}

/** `runtime.BoolState(value, policy)`: mutableStateOf(value, policy) (rememberSaveable's state saver) */
fun BoolState(value: Any?, policy: SnapshotMutationPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)

/** `runtime.RuntimeErrors.unexpected(message)`: the runtime's composeRuntimeError */
object RuntimeErrors {
    @JvmStatic
    fun unexpected(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
