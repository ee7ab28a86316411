/*
 * Rotates a child's polar placement by adding delta degrees to its angle.
 */
package app.layout

import polar.PolarParentData

class ShiftLambda(val delta: Float): (PolarParentData) -> PolarParentData {
	override fun invoke(it: PolarParentData) = it.copy(angle = it.angle + delta)
}
