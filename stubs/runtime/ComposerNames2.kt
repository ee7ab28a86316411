// Names of package runtime for a hand-written composable's composer, state and empty slot
// (stubs/README.md).
package runtime

typealias ComposerApi = androidx.compose.runtime.Composer
typealias MutableStateValue = androidx.compose.runtime.MutableState<Any?>

object EmptySlot {
    @JvmStatic
    val marker: Any? get() = androidx.compose.runtime.Composer.Empty
}
