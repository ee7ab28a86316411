package panels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import touchinput.PointerStateStore

/**
 * Touch-control layouts that app.ui.composables.ComposableDispatcher alone calls (written from that caller only:
 * README, "Written from their callers only"). The tree holds no content of theirs and names no system for them:
 * each draws its half (the first of a pair on the left base layout, the second on the right) through
 * controller.PadLayoutFamilies.dispatcherLayout.
 */
object SettingsPanels {
    @JvmStatic
    fun SettingsPanel(state: PointerStateStore, modifier: Modifier?, settings: Alignment, composer: Composer, changed: Int) =
        controller.PadLayoutFamilies.dispatcherLayout(0, state, modifier, settings, composer, changed)

    @JvmStatic
    fun SettingsSection(state: PointerStateStore, modifier: Modifier?, settings: Alignment, composer: Composer, changed: Int) =
        controller.PadLayoutFamilies.dispatcherLayout(1, state, modifier, settings, composer, changed)
}
