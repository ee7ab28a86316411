/*
 * Emits its rows in order: the controller layout choice, the on-screen controls and turbo links,
 * the d-pad or joystick choice and the debug overlay switch, with SectionFooterLoader between
 * them. A choice row opens no dialog itself. A click puts a ChoiceSpec into selectedState, and
 * that spec's callback runs on a pick, saves the value and calls bump. The layout and debug rows
 * write prefs directly, but the joystick pick goes out only through onChange.
 */
package panels

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.settings.ChoiceSpec
import app.settings.SectionFooterLoader
import app.settings.SettingsItem
import app.settings.SettingsToggleItemRow
import app.settings.VideoSettings
import app.settings.bumpRecomposeCounter
import app.settings.findSelectedOption
import app.settings.readRecomposeCounter
import com.norsaza.videogame.R
import input.shortcut.ControllerConfig
import scan.CoreIdValue

/**
 * The player section's rows (SettingsSection): the layout of the controller kept under [settingsKey]
 * when there are several, the on-screen controls and turbo links, the d-pad or joystick choice
 * ([items] its values, [values] their labels) and, where [enabled], the debug overlay switch. A choice
 * opens its dialog through [selectedState]; a pick bumps the counter.
 */
@Composable
fun GeneralItemsLambda(
    entries: ArrayList<Any>,
    prefs: SharedPreferences,
    settingsKey: String,
    onStart: () -> Unit,
    scope: LazyItemScope,
    context: Context,
    onStop: () -> Unit,
    onChange: (Any?) -> Unit,
    items: List<Any?>,
    values: List<Any?>,
    enabled: Boolean,
    onEnabledChange: (Any?) -> Unit,
    counterState: MutableIntState,
    selectedState: MutableState<Any?>,
    appState: CoreIdValue,
) {
    // Every pick and toggle ends here, bumping the same counterState that is read below and passed
    // to findSelectedOption.
    val bump = { bumpRecomposeCounter(counterState) }
    readRecomposeCounter(counterState)
    // With one controller or none there is nothing to choose, so the row and its footer are left
    // out.
    if (entries.size > 1) {
        val names = entries.map { (it as? ControllerConfig)?.name ?: it.toString() }
        @Suppress("UNCHECKED_CAST")
        val selected = findSelectedOption(prefs, settingsKey, entries as ArrayList<ControllerConfig>, counterState)
        val title = context.getString(R.string.input_gamepad_mapping)
        SettingsItem(title = title, value = selected) {
            // The names serve as both values and labels, so picking the second controller writes
            // its name under settingsKey.
            selectedState.value = ChoiceSpec(title, names, names, selected) { picked ->
                prefs.edit().putString(settingsKey, picked).apply()
                bump()
            }
        }
        SectionFooterLoader()
    }
    SettingsItem(title = context.getString(R.string.menu_on_screen_controls), value = null, onClick = onStart)
    SectionFooterLoader()
    SettingsItem(title = context.getString(R.string.turbo_buttons), value = null, onClick = onStop)
    // Needs at least two items, because both the current value and the pick are checked against
    // options[1].
    if (items.size > 1) {
        val options = items.map { it.toString() }
        val labels = values.map { it.toString() }
        val current = options[if (VideoSettings.isPadUseJoystick(context)) 1 else 0]
        val title = context.getString(R.string.joystick)
        SectionFooterLoader()
        // For example, with items dpad and joystick, labels D-pad and Joystick, and the joystick
        // on, the row shows Joystick. If labels runs short, the raw option is shown instead.
        SettingsItem(title = title, value = labels.getOrElse(options.indexOf(current)) { current }) {
            selectedState.value = ChoiceSpec(title, options, labels, current) { picked ->
                onChange(picked == options[1])
                bump()
            }
        }
    }
    if (enabled) {
        val debugKey = "pref_key_debug_overlay"
        SectionFooterLoader()
        SettingsToggleItemRow(title = context.getString(R.string.debug_overlay), checked = prefs.getBoolean(debugKey, false)) {
            // Saved before bump and onEnabledChange, so whatever they trigger reads the new value
            // from prefs.
            prefs.edit().putBoolean(debugKey, it).apply()
            bump()
            onEnabledChange(it)
        }
    }
}
