// focus.FocusModifiers.focusRequester(modifier, requester), focus.FocusRequester: Compose UI's Modifier.focusRequester
// and FocusRequester (app.pelrira.PelriRaComposableContent's cheat form) (stubs/README.md).
package focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester

typealias FocusRequester = androidx.compose.ui.focus.FocusRequester

object FocusModifiers {
    @JvmStatic
    fun focusRequester(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
