// app.compose.runtime.SlotMarkers.EMPTY: Composer.Empty; `shouldExecute(flags, changed)` the composer's
// shouldExecute with its arguments in the tree's order (app.ui.compose.NetplayContentLambda, which imports it)
// (stubs/README.md).
package app.compose.runtime

object SlotMarkers {
    @JvmField val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
fun androidx.compose.runtime.Composer.shouldExecute(flags: Int, changed: Boolean): Boolean = shouldExecute(changed, flags)
