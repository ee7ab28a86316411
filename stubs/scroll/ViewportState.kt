// scroll.ViewportState stands for Compose foundation's BringIntoViewResponder, the scrolling container that
// modifier.ScrollableNode asks to show a child's rectangle (stubs/README.md).
package scroll

import geometry.Bounds

interface ViewportState {
    suspend fun bringChildIntoView(localRect: () -> Bounds?)
}
