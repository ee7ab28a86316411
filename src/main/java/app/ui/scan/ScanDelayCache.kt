/*
 * Both methods delegate one system's touch-pad drawing to PadLayoutFamilies.invokerLayout under a
 * fixed id. They pass the owner, nullable modifier, alignment state and Compose arguments straight
 * through, adding nothing else.
 */
package app.ui.scan

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import controller.PadLayoutFamilies
import touchinput.PointerStateStore

/** One system's pair of touch-control layouts, as app.ui.preview.PreviewInvoker restarts them (its ids 22, 23; controller.PadLayoutFamilies). */
object ScanDelayCache {
    /**
     * Passes id 22, the pair's first layout.
     */
    @JvmStatic
    fun render(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(22, owner, modifier, state, composer, changed)

    /**
     * Passes id 23, the pair's alternate layout.
     */
    @JvmStatic
    fun renderAlternate(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(23, owner, modifier, state, composer, changed)
}
