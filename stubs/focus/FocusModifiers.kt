// focus.FocusModifiers.focusRequester(modifier, requester): Compose UI's Modifier.focusRequester
// (app.pelrira.PelriRaComposableContent's cheat form) (stubs/README.md).
package focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object FocusModifiers {
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
