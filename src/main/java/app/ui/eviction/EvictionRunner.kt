/*
 * Both renders forward to PadLayoutFamilies.invokerLayout. They differ only in the layout id
 * passed first; the pointer store, modifier, saved Alignment, composer and flags are handed on
 * unchanged.
 */
package app.ui.eviction

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import controller.PadLayoutFamilies
import touchinput.PointerStateStore

/** One system's pair of touch-control layouts, as app.ui.preview.PreviewInvoker restarts them (its ids 10, 11; controller.PadLayoutFamilies). */
object EvictionRunner {
    /**
     * Layout id 10; a null modifier is passed on as null.
     */
    @JvmStatic
    fun render(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(10, owner, modifier, state, composer, changed)

    /**
     * Layout id 11, with the same arguments as render otherwise.
     */
    @JvmStatic
    fun renderAlternate(owner: PointerStateStore, modifier: Modifier?, state: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.invokerLayout(11, owner, modifier, state, composer, changed)
}
