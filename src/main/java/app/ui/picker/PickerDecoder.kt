/*
 * Routes one system's pair of touch-pad layouts through PadLayoutFamilies.invokerLayout. The only
 * thing each method contributes is its id. Owner, nullable modifier, alignment state, composer and
 * changed flags are forwarded unchanged.
 */
package app.ui.picker

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import controller.PadLayoutFamilies
import touchinput.PointerStateStore

/** One system's pair of touch-control layouts, as app.ui.preview.PreviewInvoker restarts them (its ids 18, 19; controller.PadLayoutFamilies). */
object PickerDecoder {
    /**
     * Passes id 18, drawing the pair's first layout.
     */
    @JvmStatic
    fun render(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(18, owner, modifier, state, composer, changed)

    /**
     * Passes id 19, drawing the pair's other layout.
     */
    @JvmStatic
    fun renderAlternate(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(19, owner, modifier, state, composer, changed)
}
