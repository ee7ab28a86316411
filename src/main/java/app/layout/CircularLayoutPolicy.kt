/*
 * Lays out the child whose layoutId is "primary" as a square and places every other child around
 * it, at the angle and size fraction in its PolarParentData after adding extraOffset degrees.
 * First, sizes are worked out in units of the primary's edge. Their bounding box is then fitted to
 * the max constraints, and RowPlacer places the ring children relative to the primary's pixel
 * center.
 */
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.round

import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin

import polar.PolarParentData

class CircularLayoutPolicy(
	private val extraOffset: Float,
	private val gap: Float,
	private val minimumSize: Dp,
): MeasurePolicy {
	override fun MeasureScope.measure(
		measurables: List<Measurable>,
		constraints: Constraints,
	): MeasureResult {
		// first throws NoSuchElementException when no child has the "primary" id, and the cast
		// below throws when a child lacks PolarParentData.
		val primary = measurables.first { it.layoutId == "primary" }
		val others = measurables.filter { it.layoutId != "primary" }
		val children =
			others.asSequence()
				.map { it.parentData }
				.map { it as PolarParentData }
				.map(ShiftLambda(extraOffset))
				.toList()

		// Child bounds in units of the primary's size, with the primary centered at the origin
		val compactChildren =
			children.map { parentData ->
				val origin = Offset(0f, 0f)
				// Degrees are negated because screen y grows downward, so positive angles turn
				// counterclockwise on screen.
				val angle = -(parentData.angle * PI.toFloat() / 180f)
				val childSize = gap * parentData.sizeFraction
				// The distance (1 + childSize) / 2 puts the child edge to edge with the primary
				// along the axes: with gap 0.5, sizeFraction 1 and angle 0, the rect spans x from
				// 0.5 to 1.0.
				val center = origin + Offset(cos(angle), sin(angle)) * ((1f + childSize) * 0.5f)
				val half = childSize / 2f
				Rect(center.x - half, center.y - half, center.x + half, center.y + half)
			}
		val shape =
			(listOf(Rect(-0.5f, -0.5f, 0.5f, 0.5f)) + compactChildren).reduce { acc, rect ->
				Rect(
					min(acc.left, rect.left),
					min(acc.top, rect.top),
					max(acc.right, rect.right),
					max(acc.bottom, rect.bottom),
				)
			}
		val boundsScale = min(constraints.maxWidth / shape.width, constraints.maxHeight / shape.height)
		// The primary's pixel edge is the fitted scale capped by minimumSize, and that cap alone
		// decides it when the constraints are unbounded.
		val scale = min(boundsScale.roundToInt(), minimumSize.roundToPx())
		val scaleFloat = scale.toFloat()
		val shapeSize = Size(shape.width * scaleFloat, shape.height * scaleFloat)
		// Position of the primary's center within the layout
		val originOffset = Offset(0f, 0f) - shape.topLeft
		val vcenter = Offset(originOffset.x / shape.width, originOffset.y / shape.height)
		// topLeft equals originOffset times scale: a shape 1.5 wide and 1 high starting at (-0.5,
		// -0.5) gives vcenter (1/3, 1/2).
		val topLeft = Offset(shapeSize.width * vcenter.x, shapeSize.height * vcenter.y)

		val primaryPlaceable = primary.measure(Constraints.fixed(scale, scale))
		val childSize = scaleFloat * gap
		val items =
			others.mapIndexedTo(ArrayList<Placeable>(others.size)) { index, child ->
				val size = (children[index].sizeFraction * childSize).roundToInt()
				child.measure(Constraints.fixed(size, size))
			}
		// items and children follow the order of others, which RowPlacer relies on when it indexes
		// them.
		val rowPlacer = RowPlacer(items, children, scale, childSize, topLeft)
		return layout(shapeSize.width.roundToInt(), shapeSize.height.roundToInt()) {
			primaryPlaceable.placeRelative(
				topLeft.round() - IntSize(primaryPlaceable.width, primaryPlaceable.height).center
			)
			rowPlacer(this)
		}
	}
}
