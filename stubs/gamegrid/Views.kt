// Composables of the project's that app.lambda.DispatchingFunction2's restart kinds call and whose arguments the
// tree shows nothing of (gamegrid.GameGridViews, romscreens.RomViews, settingsui.SettingsViews, detailviews.DetailViews,
// listscreens.ListScreens, layoutviews.LayoutViews, themes.ThemeViews, menuviews.MenuViews): they draw nothing, but
// ThemeViews.themed draws the content it is handed and LayoutViews.itemsRow its items' text in a row
// (stubs/README.md).
package gamegrid

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import gamedata.GameEntry

object GameGridViews {
    @JvmStatic
    fun gameGrid(modifier: Modifier, entry: GameEntry, composer: Composer, changed: Int) {
    }
}
