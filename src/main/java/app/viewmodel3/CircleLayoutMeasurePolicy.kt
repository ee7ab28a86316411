/*
 * Measures children for a circular layout. Each child is paired with the NodeSpec at the same
 * index and forced into a square whose side is that spec's sizeFraction of the shorter constraint
 * side. Placement is then handed to CircleLayoutPlacer with the same items and kind.
 */
package app.viewmodel3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import app.collections.ImmutableList
import kotlin.math.min
import kotlin.math.roundToInt
import nodes.NodeSpec

class CircleLayoutMeasurePolicy(
    private val items: ImmutableList<NodeSpec>,
    private val kind: Int
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult = when (kind) {
        else -> run {

            val dim = min(constraints.maxHeight, constraints.maxWidth)

            // zip stops at the shorter list, so surplus measurables or specs are neither measured
            // nor placed.
            val pairs = measurables.zip(items)
            val placeables = pairs.mapTo(ArrayList(pairs.size)) { (measurable, spec) ->
                val size = (dim * spec.sizeFraction).roundToInt()
                // Example: dim 400 and sizeFraction 0.25 give a fixed 100 by 100 constraint.
                measurable.measure(Constraints(size, size, size, size))
            }

            // The layout takes the full maximum size and reports no alignment lines.
            layout(
                constraints.maxWidth,
                constraints.maxHeight,
                emptyMap(),
                CircleLayoutPlacer(constraints, items, placeables, kind)
            )
        }
    }
}
