// overlay.OverlayState: an overlay's content (app.pelrira.ComposableLambda kind 17, which draws it and clears it on
// dispose through k0.K_2 kind 20) (stubs/README.md).
package overlay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class OverlayState {
    @JvmField val content: MutableState<Any?> = mutableStateOf(null)
}
