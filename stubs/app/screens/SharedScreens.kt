// app.screens.SharedScreens (app.concurrent.AppUtils; stubs/README.md): settingsPanel and settingsSection are the
// touch controls' two base layouts (Hg.p_2.a and b); gridContent is foundation's LazyGrid (internal there), through
// LazyVerticalGrid with the cells its slots were made from.
package app.screens

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.grid.PanelSlots
import app.ui.composables.Alignment
import touchinput.PointerStateStore

object SharedScreens {
    @JvmStatic
    fun settingsPanel(
        receiver: PointerStateStore, modifier: Modifier?, settings: Alignment, primary: ComposableLambda,
        secondary: ComposableLambda, composer: Composer, changed: Int,
    ) = Hg.p_2.a(receiver, modifier, settings, primary, secondary, composer, changed)

    @JvmStatic
    fun settingsSection(
        receiver: PointerStateStore, modifier: Modifier?, settings: Alignment, primary: ComposableLambda,
        secondary: ComposableLambda, composer: Composer, changed: Int,
    ) = Hg.p_2.b(receiver, modifier, settings, primary, secondary, composer, changed)

    @JvmStatic
    fun gridContent(
        modifier: Modifier?, state: LazyGridState?, slots: PanelSlots, contentPadding: PaddingValues,
        flingBehavior: FlingBehavior?, enabled: Boolean, overscroll: OverscrollEffect?,
        verticalArrangement: Arrangement.Vertical, horizontalArrangement: Arrangement.Horizontal,
        content: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int,
    ) = composeinvoke.runComposable(composer, changed and 1) {
        // Unlike foundation's LazyGrid, which lays out the slots it is handed, this always draws a
        // vertical, non-reversed LazyVerticalGrid rebuilt from their cells, and changed1 is
        // ignored.
        LazyVerticalGrid(
            slots.slots.cells, modifier ?: Modifier, state ?: rememberLazyGridState(), contentPadding, false,
            verticalArrangement, horizontalArrangement, flingBehavior ?: ScrollableDefaults.flingBehavior(), enabled,
            overscroll,
        ) { content(this as LazyGridScope) }
    }
}
