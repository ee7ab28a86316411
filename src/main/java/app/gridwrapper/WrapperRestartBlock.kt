/*
 * Stores the arguments of one MainScreenWrapper call so the Compose runtime can run it again as a
 * restart block. invoke repeats the call under the composer it is given.
 */
package app.gridwrapper

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.concurrent.AppUtils
import app.gestures.ConfigState

/** The restart of app.concurrent.AppUtils.MainScreenWrapper, in no file: the same grid again with its arguments. */
class WrapperRestartBlock(
    private val panelInfo: GridCells,
    private val modifier: Modifier,
    private val panelConfig: LazyGridState?,
    private val composeHost: PaddingValues,
    private val layoutSpec: Arrangement.Vertical,
    private val spacing: Arrangement.Horizontal,
    private val configState: ConfigState?,
    private val enabled: Boolean,
    private val screenLambda: (Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags argument is unused. The one stored flag word gets its lowest bit set before
     * passing through N0.p_2.F.
     */
    override fun invoke(composer: Composer, flags: Int) = AppUtils.MainScreenWrapper(
        panelInfo, modifier, panelConfig, composeHost, layoutSpec, spacing, configState, enabled, screenLambda,
        composer, N0.p_2.F(changed or 1)
    )
}
