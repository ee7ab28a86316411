package app.emu.effects

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.emu.ui.ScreenOverlay
import com.norsaza.videogame.emu.LEMGameActivity

/** The sheet over the game: the top overlay, kept while the sheet hides after the last one closes. */
class OverlayContent(
    private val kind: Int,
    private val overlay: MutableState<Any?>,
    private val count: MutableIntState,
    private val activity: LEMGameActivity,
) : (ColumnScope, Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { (overlay.value as? ScreenOverlay)?.Content(activity) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
