/*
 * Renders one of two settings pages as Compose rows, chosen by pageIndex: the pad page shows skin,
 * size, opacity, joystick and button activation mode, and the other page shows edit mode, move
 * step, neutral, orientation, screen size, FPS, panel height and action-button hiding. Each row
 * reads its current value from VideoSettings or prefs when composed. Stored strings are turned
 * into labels through the parallel lists storedValues and displayNames, where the label at index i
 * names stored value i. appState.resetCounter() is called before each row, and SectionHeader
 * separates neighbouring rows.
 */
package app.settings2

import com.norsaza.videogame.R
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.dispatch2.ChoiceEntry
import app.settings.LabelMapper
import app.settings.SectionHeader
import app.settings.SettingsItem
import app.settings.SettingsToggleItem
import app.settings.SliderItem
import app.settings.VideoSettings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState

class SettingsPageContent(
    private val pageIndex: Int,
    private val prefs: SharedPreferences,
    private val context: Context,
    private val storedValues: List<String>,
    private val displayNames: List<String>,
    private val appState: MutableIntState,
    private val actions: MutableState<Any?>,
) {
    @Composable
    fun Content() {
        // Only 0 selects the pad page; every other index, negatives included, falls through to the
        // second page.
        when (pageIndex) {
            0 -> {
                appState.resetCounter()
                val skinNames = ChoiceEntry.entries.map { ChoiceEntry.displayName(context, it.id) }
                val padSkin = VideoSettings.getPadSkin(context)
                val label = stringResource(R.string.theme)
                val value = ChoiceEntry.displayName(context, padSkin)
                // Shows the display name of the saved skin id rather than the raw id.
                SettingsItem(label, value) {
                }
                SectionHeader()
                appState.resetCounter()
                val padScreenSize = VideoSettings.getPadHeight(context)
                val strVal = stringResource(R.string.control_size)
                val numVal = padScreenSize.toFloat()
                // The pad height is shown as a float over 250 to 500, and the formatter drops the
                // fraction, so 312.7 displays as "312".
                SliderItem(
                    title = strVal,
                    value = numVal,
                    range = 250f..500f,
                    step = 24,
                    valueFormatter = { it.toInt().toString() }) { }
                SectionHeader()
                appState.resetCounter()
                val padAlpha = VideoSettings.getPadAlpha(context)
                val strVal2 = stringResource(R.string.control_opacity)
                // Opacity is stored as a fraction and displayed as a percentage, so 0.5 shows as
                // "50".
                SliderItem(
                    title = strVal2,
                    value = padAlpha,
                    range = 0.05f..1.0f,
                    step = 18,
                    valueFormatter = { (it * 100).toInt().toString() },
                    onValueChange = {
                    }
                )
                SectionHeader()
                val title1 = stringResource(R.string.joystick)
                appState.resetCounter()
                val toggleOnActivate = VideoSettings.isPadUseJoystick(context)
                SettingsToggleItem(
                    title = title1,
                    checked = toggleOnActivate,
                    onCheckedChange = {
                    }
                )
                SectionHeader()
                appState.resetCounter()
                val key = GameTypeScreens.getStringById(R.string.key_pad_clickable_behavior, context)
                // The elvis covers a null stored string, so both an unset key and a null value end
                // up as "press".
                val defValue = prefs.getString(key, "press") ?: "press"
                val actionTitle = stringResource(R.string.pspButtonActivateMode)
                // Find display name for current value
                val storedIndex = storedValues.indexOf(defValue)
                // indexOf returns -1 for an unknown stored value, and getOrNull(-1) is null, so
                // the raw stored string is shown instead of a label.
                val actionValue = displayNames.getOrNull(storedIndex) ?: defValue
                SettingsItem(
                    title = actionTitle,
                    value = actionValue,
                ) { }
            }
            else -> {
                appState.resetCounter()
                val KEY3 = GameTypeScreens.getStringById(R.string.key_edit_mode_active, context)
                // This flag also sets the enabled state of two later rows: the move-step slider is
                // enabled only when it is true, and the neutral item only when it is false.
                val isEditModeActive = prefs.getBoolean(KEY3, false)

                val title4 = stringResource(R.string.pspButtonCtrlMode)
                val description4 = stringResource(R.string.descPspButtonCtrlMode)
                SettingsToggleItem(
                    title = title4,
                    checked = isEditModeActive,
                    onCheckedChange = {},
                    description = description4
                )

                SectionHeader()
                appState.resetCounter()
                // 0: down, 1: none, 2: up
                val moveStepLevel = prefs.getInt(context.getString(R.string.key_excellent_pad_move_step_level), 1)

                // The labels are listed in level order, so index 0 is down, 1 is none and 2 is up,
                // matching the slider range 0 to 2.
                val descriptions = listOf(
                    stringResource(R.string.excellent_pad_move_step_level_down),
                    stringResource(R.string.excellent_pad_move_step_level_none),
                    stringResource(R.string.excellent_pad_move_step_level_up)
                )
                val title        = stringResource(R.string.excellent_pad_move_step_level)
                val description  = stringResource(R.string.desc_excellent_pad_move_step_level)
                SliderItem(
                    title = title,
                    value = moveStepLevel.toFloat(),
                    range = 0f..2f,
                    step = 1,
                    enabled = isEditModeActive,
                    description = description,
                    valueFormatter = LabelMapper(1, descriptions)
                ) { }

                SectionHeader()
                // first() throws on an empty list, so this page requires storedValues to hold at
                // least one entry; that entry is also the default when the neutral key is unset.
                val neutralDefault = storedValues.first()
                appState.resetCounter()
                val neutralValue = prefs.getString(
                    GameTypeScreens.getStringById(R.string.key_neutral, context),
                    neutralDefault
                ) ?: neutralDefault
                val neutralTitle = stringResource(R.string.neutral)
                // Same fallback as on the pad page: a value missing from storedValues is displayed
                // as stored.
                val actionValue = displayNames.getOrNull(storedValues.indexOf(neutralValue)) ?: neutralValue
                SettingsItem(
                    title = neutralTitle,
                    value = actionValue,
                    enabled = !isEditModeActive,
                ) { }

                SectionHeader()
                appState.resetCounter()
                val orientation = VideoSettings.getOrientation(context)
                val title2 = stringResource(R.string.orientation)
                val orientationLabels = VideoSettings.orientationOptions.map { stringResource(it.second) }
                // orientationOptions pairs a stored value with a string resource; no match gives
                // index -1, getOrNull returns null, and the raw orientation value is displayed.
                val orientationValue = orientationLabels.getOrNull(
                    VideoSettings.orientationOptions.indexOfFirst { it.first == orientation }
                ) ?: orientation
                SettingsItem(
                    title = title2,
                    value = orientationValue,
                ) { }

                SectionHeader()
                appState.resetCounter()
                val screenSize2 = VideoSettings.getScreenSize(context)
                val sizeLabels = VideoSettings.screenSizes.map { stringResource(it.second) }
                val index = VideoSettings.screenSizes.indexOfFirst { it.first == screenSize2 }
                // Unlike the other rows, a size that matches no preset shows the "custom" label
                // rather than the raw value.
                val sizeValue = if (index >= 0) sizeLabels[index] else stringResource(R.string.custom)
                SettingsItem(
                    title = stringResource(R.string.screen_size),
                    value = sizeValue,
                ) { }

                SectionHeader()
                // Show FPS
                appState.resetCounter()
                val showFps = VideoSettings.isShowFps(context)
                val title3 = stringResource(R.string.show_fps)
                SettingsToggleItem(
                    title = title3,
                    checked = showFps,
                    onCheckedChange = {
                    }
                )

                SectionHeader()
                //PANEL HEIGHT----------------------------------------------------------------------
                appState.resetCounter()
                val HEIGHT1 = VideoSettings.getPadHeight(context)
                val heightTitle = stringResource(R.string.panel_height)
                val auto_text = stringResource(R.string.auto)
                // 0 means automatic height; any other value shows as a multiplier, so 3 displays
                // as "3x".
                val heightValue1 = if (HEIGHT1 == 0) auto_text else "${HEIGHT1}x"
                SettingsItem(
                    title = heightTitle,
                    value = heightValue1,
                ) { }
                SectionHeader()
                // Hide action button
                val hideActionTitle = stringResource(R.string.hide_action_button_keep_picture_in_picture_title)
                appState.resetCounter()
                // The key resolves to false when unset, so the action button counts as shown by
                // default.
                val hideActionButton = prefs.getBoolean(GameTypeScreens.getStringById(R.string.key_excellent_pad_hide_action_button, context), false)
                val hideActionDesc = stringResource(R.string.hide_action_button_keep_picture_in_picture_comment)
                SettingsToggleItem(
                    title = hideActionTitle,
                    checked = hideActionButton,
                    onCheckedChange = { },
                    description = hideActionDesc
                )
            }
        }
    }
}
