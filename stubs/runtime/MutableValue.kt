// runtime.MutableValue stands for Compose's MutableState (stubs/README.md).
package runtime

typealias MutableValue = androidx.compose.runtime.MutableState<Any?>
