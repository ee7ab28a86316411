/*
 * Stores every argument of one MainScreenContent call, including its three change-flag words. The
 * Compose runtime can then run that call again as a restart block. invoke repeats the call under
 * whatever composer the runtime passes.
 */
package app.grid

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.concurrent.AppUtils
import app.gestures.ConfigState

/** The restart of app.concurrent.AppUtils.MainScreenContent, in no file: the same grid again with its arguments. */
class PanelRestartBlock(
    private val panelInfo: GridCells,
    private val modifier: Modifier?,
    private val key: LazyGridState?,
    private val buttonState: PaddingValues,
    private val layoutSpec: Arrangement.Vertical,
    private val spacing: Arrangement.Horizontal,
    private val configState: ConfigState?,
    private val enabled: Boolean,
    private val colorProvider: OverscrollEffect?,
    private val swipeEvent: (Any?) -> Any?,
    private val changed: Int,
    private val changed1: Int,
    private val changed2: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is unused. The first stored flag word gets its lowest bit set before
     * N0.p_2.F, the second goes through F as stored, and the third is passed unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) = AppUtils.MainScreenContent(
        panelInfo, modifier, key, buttonState, layoutSpec, spacing, configState, enabled, colorProvider, swipeEvent,
        composer, N0.p_2.F(changed or 1), N0.p_2.F(changed1), changed2
    )
}
