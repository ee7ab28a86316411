// foundation.ScrollNode stands for Compose foundation's scrolling layout node (internal there): the scroll state
// it lays out and its axis (app.settings.DeferredAction kind 2) (stubs/README.md).
package foundation

import androidx.compose.foundation.ScrollState

class ScrollNode(@JvmField val scrollState: ScrollState, @JvmField val isVertical: Boolean)
