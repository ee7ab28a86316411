// scroll.ScrollModifiers.verticalScroll(modifier, state, enabled): foundation's Modifier.verticalScroll
// (app.pelrira.PelriRaComposableContent kind 2) (stubs/README.md).
package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object ScrollModifiers {
    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
}
