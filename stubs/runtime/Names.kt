// Names of package runtime that stand for Compose runtime types (androidx.compose.runtime 1.7.6).
// stubs/README.md lists each one.
package runtime

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

typealias Composer = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias Recomposer = androidx.compose.runtime.Recomposer
typealias ComposableLambdaImpl = ComposableLambda

/** composableLambdaInstance(key, tracked, block), its arguments in the order the tree gives them */
fun ComposableLambdaImpl(block: Any, tracked: Boolean, key: Int): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
typealias UiComposerImpl = androidx.compose.runtime.Composer
typealias SlotComposer = androidx.compose.runtime.Composer
typealias ComposeContext = androidx.compose.runtime.Composer
typealias ComposeContextImpl = androidx.compose.runtime.Composer

/** `runtime.ComposerHandleImpl` (app.lambda.LambdaDispatcher): the Composer, whose members N0's extensions name */
typealias ComposerHandleImpl = androidx.compose.runtime.Composer

/** `runtime.StateBox`: a MutableState holding any value */
typealias StateBox = androidx.compose.runtime.MutableState<Any?>

/** `runtime.FailureCallback`: a callback that takes a failure */
typealias FailureCallback = (Throwable) -> Unit

/** `runtime.ComposerSlots.EMPTY`: Composer.Empty, the value of a slot not filled yet */
object ComposerSlots {
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

/** `runtime.StateFactory.newState(value)`: mutableStateOf(value) */
object StateFactory {
    @JvmStatic
    fun newState(value: Any?): StateBox = androidx.compose.runtime.mutableStateOf(value)
}

/** `runtime.RunState`: the Recomposer's State (ShutDown … Idle, PendingWork) */
typealias RunState = androidx.compose.runtime.Recomposer.State

/** `runtime.SnapshotPolicy`: SnapshotMutationPolicy */
typealias SnapshotPolicy<T> = androidx.compose.runtime.SnapshotMutationPolicy<T>

/** `runtime.BoolState(value, policy)`: mutableStateOf(value, policy) (rememberSaveable's state saver) */
fun BoolState(value: Any?, policy: SnapshotPolicy<Any?>): androidx.compose.runtime.MutableState<Any?> =
    androidx.compose.runtime.mutableStateOf(value, policy)

/** `runtime.RuntimeErrors.unexpected(message)`: the runtime's composeRuntimeError */
object RuntimeErrors {
    @JvmStatic
    fun unexpected(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
