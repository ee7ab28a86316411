// anchors.SheetAnchors(map) stands for foundation's DraggableAnchors built from a map of positions
// (MapDraggableAnchors, internal there), as Material 3's bottom sheet builds its anchors (stubs/README.md).
package anchors

import androidx.compose.foundation.gestures.DraggableAnchors

fun <T : Any> SheetAnchors(positions: Map<T, Float>): DraggableAnchors<T> = DraggableAnchors { positions.forEach { (value, position) -> value at position } }
