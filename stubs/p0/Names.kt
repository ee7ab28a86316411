// Names of package p0 for Compose foundation's text input options (androidx.compose.foundation 1.7):
// S_2(onDone, onGo, mask) makes KeyboardActions, with the mask of the tree's one call, every action at
// its default (stubs/README.md).
package p0

import androidx.compose.foundation.text.KeyboardActions

@Suppress("UNCHECKED_CAST")
fun S_2(onDone: Any?, onGo: Any?, mask: Int): KeyboardActions = KeyboardActions(
    onDone = if (mask and 1 == 0) onDone as (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)? else null,
    onGo = if (mask and 2 == 0) onGo as (androidx.compose.foundation.text.KeyboardActionScope.() -> Unit)? else null
)

/**
 * The basic text context menu's box reporting where it is laid out (app.ui.compose.ComposeLambda2's last kind, kind 6):
 * the coordinates go into [state], from which the menu's anchor (j0.i_2 kind 15) reads them
 */
class k_2(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) :
    (androidx.compose.ui.layout.LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        state.value = coordinates
    }
}
