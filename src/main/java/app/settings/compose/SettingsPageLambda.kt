/*
 * Produces content lambdas for a settings screen: a slider thumb, the settings page column, and a
 * floating panel of selectable items. Each function captures its arguments and returns a
 * composable for a parent to place.
 */
package app.settings.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import navigation.SettingsNavigator
import settings.screen.SettingsHeader
import settings.screen.SettingsNavigationItems
import settings.screen.SettingsSwitches
import app.settings4.SettingsState

internal object SettingsPageLambda {

    /**
     * The SliderState argument is never read, so the thumb draws the same for every state.
     */
    fun thumb(
        content: MutableInteractionSource,
        extra: SliderColors,
        enabled: Boolean,
    ): @Composable (SliderState) -> Unit = {
        ThumbDefaults.Thumb(content, null, extra, enabled, 0L)
    }

    /**
     * Header, navigation items and switches appear in this order. The switches get the enabled
     * flag and read save-sync support from the state each time the lambda composes.
     */
    fun settingsPage(
        navigator: SettingsNavigator,
        enabled: Boolean,
        state: SettingsState,
    ): @Composable ColumnScope.() -> Unit = {
        SettingsHeader()
        SettingsNavigationItems(navigator)
        SettingsSwitches(enabled, state.isSaveSyncSupported, navigator)
    }

    /**
     * The panel is capped at 260 dp wide and rounds its corners by 22 percent of its size. It
     * draws a thin translucent white border and casts an 8 dp shadow.
     */
    fun panel(
        enabled: Boolean,
        items: List<*>,
        onSelect: (Any?) -> Unit,
    ): @Composable AnimatedVisibilityScope.() -> Unit = {
        Surface(
            modifier = Modifier.widthIn(max = 260.dp),
            shape = RoundedCornerShape(22),
            color = Color(0xDC12151C),
            shadowElevation = 8.dp,
            border = BorderStroke(0.9.dp, Color.White.copy(alpha = 0.18f)),
        ) {
            PanelContent(enabled, items, onSelect)
        }
    }
}
