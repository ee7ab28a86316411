/*
 * Routes two composable entry points to PadLayoutFamilies.rendererLayout, each with its own fixed
 * kind. State, modifier, alignment, composer and change flags are forwarded unchanged.
 */
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import controller.PadLayoutFamilies
import touchinput.PointerStateStore

/** One system's pair of touch-control layouts, as app.ui.preview.ComposableLambda restarts them (its kinds 12, 13; controller.PadLayoutFamilies). */
object CoroutineScope {
    /**
     * Kind 12 picks the first layout; changing it would draw another.
     */
    @JvmStatic
    fun renderContent(state: PointerStateStore, modifier: Modifier?, settings: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.rendererLayout(12, state, modifier, settings, composer, changed)

    /**
     * Kind 13 picks the second layout of this pair.
     */
    @JvmStatic
    fun renderPanel(state: PointerStateStore, modifier: Modifier?, settings: Alignment, composer: Composer, changed: Int) =
        PadLayoutFamilies.rendererLayout(13, state, modifier, settings, composer, changed)
}
