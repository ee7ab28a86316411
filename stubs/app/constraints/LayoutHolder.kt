// The members of ConstraintLayout compose's Measurer (h2.s_2, which app.game.ContainerMeasurePolicy solves and hands
// app.pelrira.DispatchLambda kind 8, its placement step): the root widget container, the frame cache and the placeable
// of each child, under the names kind 8 reads them by (stubs/README.md).
package app.constraints

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.core.state.WidgetFrame
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer

val h2.s_2.root: ConstraintWidgetContainer get() = a
val h2.s_2.frames: MutableMap<Measurable, WidgetFrame> get() = d
val h2.s_2.placeables: MutableMap<Measurable, Placeable> get() = b

/** Debug switches: with no bounds flag set, kind 8 writes the laid-out widgets' description. */
object Flags {
    @JvmField var BOUNDS: Any? = null
}
