// Name of Compose's vector PathBuilder (stubs/README.md): each command appends its PathNode to the
// node list, which callers may also add to.
package app.paths

import androidx.compose.ui.graphics.vector.PathNode

class PathCommands(@JvmField val kind: Int) {
    /**
     * Callers can add to this list directly, unlike Compose's PathBuilder, whose nodes property
     * exposes its internal list only as a read-only List.
     */
    @JvmField val nodes: MutableList<PathNode> = ArrayList()

    fun moveTo(x: Float, y: Float) = apply { nodes.add(PathNode.MoveTo(x, y)) }

    fun lineTo(x: Float, y: Float) = apply { nodes.add(PathNode.LineTo(x, y)) }

    fun lineToRelative(dx: Float, dy: Float) = apply { nodes.add(PathNode.RelativeLineTo(dx, dy)) }

    fun horizontalLineToRelative(dx: Float) = apply { nodes.add(PathNode.RelativeHorizontalTo(dx)) }

    fun verticalLineToRelative(dy: Float) = apply { nodes.add(PathNode.RelativeVerticalTo(dy)) }

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        apply { nodes.add(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)) }

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) =
        apply { nodes.add(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2)) }

    fun close() = apply { nodes.add(PathNode.Close) }
}
