// geometry.Bounds stands for Compose UI's Rect as modifier.ScrollableNode and ScrollAction hand it on: the
// rectangle to bring into view, and its intersection with another (stubs/README.md).
package geometry

import androidx.compose.ui.geometry.Rect

class Bounds(@JvmField val rect: Rect) {
    fun intersect(other: Rect): Bounds = Bounds(rect.intersect(other))

    fun toRect(): Rect = rect
}
