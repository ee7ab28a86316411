// Names of package runtime for a hand-written composable's empty slot
// (stubs/README.md).
package runtime

object EmptySlot {
    @JvmStatic
    val marker: Any? get() = androidx.compose.runtime.Composer.Empty
}
