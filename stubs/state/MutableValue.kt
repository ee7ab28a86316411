// state.MutableValue: Compose's MutableState<Any?> (app.dispatch11.DispatchLambda) (stubs/README.md).
package state

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
