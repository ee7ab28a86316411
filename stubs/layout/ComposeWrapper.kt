// layout's isReady() and WrapperHelpers (app.cheat.InputLambda kinds 3 and 6): Compose UI's
// LayoutCoordinates' isAttached, their root, a bounding box in the root and a transform from them (stubs/README.md).
package layout

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

fun LayoutCoordinates.isReady(): Boolean = isAttached

object WrapperHelpers {
    fun rootOf(coordinates: LayoutCoordinates): RootCoordinates = RootCoordinates(coordinates.findRootCoordinates())
}

class RootCoordinates(private val root: LayoutCoordinates) {
    fun boundsOf(coordinates: LayoutCoordinates, clipBounds: Boolean): Rect = root.localBoundingBoxOf(coordinates, clipBounds)

    /** Fills values with the transform from coordinates to the root. */
    fun update(coordinates: LayoutCoordinates, values: FloatArray) = root.transformFrom(coordinates, Matrix(values))
}
