// app.settings.compose.OrientedNode, TabBaselines and PlaceLambda, as app.lambda.LambdaDispatcher's measure kinds
// 8 and 9 use them: a node laid out along an orientation, the alignment line kind 8 reports a baseline under,
// and the placement of the measured child at the layout's origin (kinds 2 and 3 alike). That holder is their
// one caller (stubs/README.md).
package app.settings.compose

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Placeable
import kotlin.math.min

interface OrientedNode {
    val orientation: Orientation
}

object TabBaselines {
    @JvmField
    val baseline = HorizontalAlignmentLine(::min)
}

class PlaceLambda(private val placeable: Placeable, private val kind: Int) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) = with(scope) { placeable.place(0, 0) }
}
