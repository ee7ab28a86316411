package app.composables

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Constraints

/**
 * The measure policy of app.concurrent.AppUtils' CenteredContainer, in no file; written from it: each child measured
 * in the container's constraints, loosened, the container as large as its largest child (and at least its minimum),
 * each child placed in its centre.
 */
object EmptyLayoutPolicy {
    @JvmField
    val instance = MeasurePolicy { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = maxOf(constraints.minWidth, placeables.maxOfOrNull { it.width } ?: 0)
        val height = maxOf(constraints.minHeight, placeables.maxOfOrNull { it.height } ?: 0)
        layout(width, height) {
            placeables.forEach { it.place((width - it.width) / 2, (height - it.height) / 2) }
        }
    }
}
