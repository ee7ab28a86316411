/*
 * Both renders forward to PadLayoutFamilies.invokerLayout. They differ only in the layout id
 * passed first; the pointer store, modifier, saved Alignment, composer and flags are handed on
 * unchanged.
 */
package app.ui.diagnostics

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import controller.PadLayoutFamilies
import touchinput.PointerStateStore

/** One system's pair of touch-control layouts, as app.ui.preview.PreviewInvoker restarts them (its ids 8, 9; controller.PadLayoutFamilies). */
object DiagnosticsViewer {
    /**
     * Layout id 8; a null modifier is passed on as null.
     */
    @JvmStatic
    fun renderPanel(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(8, owner, modifier, state, composer, changed)

    /**
     * Layout id 9, with the same arguments as renderPanel otherwise.
     */
    @JvmStatic
    fun renderMenu(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(9, owner, modifier, state, composer, changed)
}
