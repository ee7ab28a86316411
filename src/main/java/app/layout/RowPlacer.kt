/*
 * Places each ring child on the ray at its negated degree angle from the primary's pixel center,
 * which is passed as constraints, and centers the child on that point. children and parentDatas
 * must match index for index.
 */
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.round

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

import polar.PolarParentData

class RowPlacer(
	private val children: ArrayList<Placeable>,
	private val parentDatas: List<PolarParentData>,
	private val offset: Int,
	private val spacing: Float,
	private val constraints: Offset,
): (Placeable.PlacementScope) -> Unit {
	override fun invoke(scope: Placeable.PlacementScope) {
		children.forEachIndexed { index, child ->
			val parentData = parentDatas[index]
			// Here offset is still the primary's pixel size, so the distance is half the primary
			// plus half the child, matching the measure step's (1 + childSize) / 2.
			val dx = (spacing * parentData.sizeFraction + offset) * 0.5f
			val angle = -(parentData.angle * PI.toFloat() / 180f)

			val x = cos(angle.toDouble()).toFloat()
			val y = sin(angle.toDouble()).toFloat()

			val offset = Offset(x, y) * dx
			val offsetPos = constraints + offset

			// Center the child on its position
			val offsetShader = offsetPos.round() - IntSize(child.width, child.height).center

			with(scope) { child.placeRelative(offsetShader) }
		}
	}
}
