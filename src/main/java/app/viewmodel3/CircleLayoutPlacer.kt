/*
 * Places each measured child so that its center lies on a circle around the middle of the area.
 * The child sits along the direction stored as the matching NodeSpec's position. The radius
 * shrinks by the child's width so a unit-length direction keeps the child inside the shorter side.
 */
package app.viewmodel3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.round
import app.collections.ImmutableList
import kotlin.math.min
import nodes.NodeSpec

class CircleLayoutPlacer(
    private val constraints: Constraints,
    private val items: ImmutableList<NodeSpec>,
    private val placeables: ArrayList<Placeable>,
    private val kind: Int
) : (Placeable.PlacementScope) -> Unit {

    override fun invoke(scope: Placeable.PlacementScope) {
        when (kind) {
            else -> {
                val center = Offset(constraints.maxWidth / 2f, constraints.maxHeight / 2f)
                val positions = items.map { it.position }
                placeables.zip(positions).forEach { (placeable, direction) ->
                    val radius = (min(constraints.maxWidth, constraints.maxHeight) - placeable.width) / 2f
                    val half = placeable.width / 2f
                    val topLeft = center + direction * radius - Offset(half, half)
                    with(scope) {
                        placeable.place(topLeft.round())
                    }
                }
            }
        }
    }
}
