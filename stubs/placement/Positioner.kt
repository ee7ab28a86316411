// Names of package placement (stubs/README.md): Positioner's statics stand for Compose UI's Placeable.PlacementScope
// place calls (Kotlin's PlacementScope members, here with the scope as first argument; the caller casts to the scope)
// (app.lambda.DispatchingFunction1's layout kinds).
package placement

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset

object Positioner {
    /** placeable.place(x, y) */
    @JvmStatic
    fun put(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }

    /** placeable.placeRelative(x, y) */
    @JvmStatic
    fun putRelative(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) =
        with(scope) { placeable.placeRelative(x, y) }

    /** placeable.place(offset), the offset packed */
    @JvmStatic
    fun putAt(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.place(IntOffset(offset.unpackX(), offset.unpackY())) }

    /** placeable.placeWithLayer(offset), the offset packed */
    @JvmStatic
    fun putWithLayer(scope: Placeable.PlacementScope, placeable: Placeable, offset: Long) =
        with(scope) { placeable.placeWithLayer(IntOffset(offset.unpackX(), offset.unpackY())) }

    private fun Long.unpackX() = (this shr 32).toInt()
    private fun Long.unpackY() = toInt()
}
