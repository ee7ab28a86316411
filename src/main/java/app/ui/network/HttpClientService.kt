/*
 * Both methods draw one system's touch-pad layouts by calling PadLayoutFamilies.invokerLayout with
 * a fixed id. The owner, the possibly null modifier, the alignment state and Compose's changed
 * flags pass through untouched.
 */
package app.ui.network

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import controller.PadLayoutFamilies
import touchinput.PointerStateStore

/** One system's pair of touch-control layouts, as app.ui.preview.PreviewInvoker restarts them (its ids 16, 17; controller.PadLayoutFamilies). */
object HttpClientService {
    /**
     * Passes id 16, the pair's first layout, despite the footer name.
     */
    @JvmStatic
    fun drawFooter(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(16, owner, modifier, state, composer, changed)

    /**
     * Passes id 17, the pair's second layout, despite the header name.
     */
    @JvmStatic
    fun drawHeader(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(17, owner, modifier, state, composer, changed)
}
