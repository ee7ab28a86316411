package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density
import polar.PolarParentData

/**
 * The scope of a control's circular layout: each child around the primary control is placed by
 * the angle and size fraction its modifier gives (PolarParentData, which CircularLayoutPolicy reads).
 */
object ControllerLayoutScope {
    /** Places the child at [degrees] around the primary control. */
    fun atAngle(modifier: Modifier, degrees: Float): Modifier =
        modifier.then(PolarModifier { it.copy(angle = degrees) })

    /** Sizes the child at [fraction] of the ring's gap, which moves it out as it grows. */
    fun withDistance(modifier: Modifier, fraction: Float): Modifier =
        modifier.then(PolarModifier { it.copy(sizeFraction = fraction) })

    private class PolarModifier(private val update: (PolarParentData) -> PolarParentData) : ParentDataModifier {
        override fun Density.modifyParentData(parentData: Any?): Any =
            update(parentData as? PolarParentData ?: PolarParentData())
    }
}
