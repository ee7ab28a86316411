package netplay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The in-game netplay panel under the name the game screen's dialog (app.emu.ui.EmulatorDialogLambda kind 7) calls:
 * it hands on to app.sync.NetplayPanel (app/sync/NetplayUi.kt), which has no back control, so onBack is not called.
 */
object NetplayPanel {
    private val content: @Composable () -> Unit = { app.sync.NetplayPanel(Modifier) }

    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun NetplayPanelContent(onBack: () -> Unit, composer: Composer, changed: Int) {
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
