// A settings screen's rows as the tree's compose-settings calls draw them (that library is not served
// here; stubs/README.md): a list setting (its title and chosen entry; a tap opens the entries to pick
// one), a menu link (its title and subtitle; a tap runs its action), and the list setting's state, the
// index of the stored string among the values it is made with, kept in the app's settings store.
package Rb

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.settings.SettingsStore
import composeinvoke.ShowContent

/** An integer setting stored as one of [values] under [key] */
class ListSettingState(
    private val preferences: SharedPreferences,
    private val key: String,
    private val values: List<String>,
    default: String,
) : c_2 {
    private val index = mutableIntStateOf(values.indexOf(preferences.getString(key, default)))

    override var value: Int
        get() = index.intValue
        set(value) {
            index.intValue = value
            preferences.edit().putString(key, values[value]).apply()
        }
}

/** The list setting's state of the preference whose key is the string [keyRes] */
@Composable
fun rememberListSettingState(keyRes: Int, default: String, values: Any): c_2 {
    val context = LocalContext.current
    return remember(keyRes) {
        val list = if (values is Array<*>) values.map { it.toString() } else (values as List<*>).map { it.toString() }
        ListSettingState(SettingsStore.preferences(context), context.getString(keyRes), list, default)
    }
}

@Composable
fun ListSetting(enabled: Boolean, state: c_2, title: Any?, items: List<String>) {
    var open by remember { mutableStateOf(false) }
    ListItem(
        headlineContent = { ShowContent(title) },
        supportingContent = { Text(items.getOrNull(state.value).orEmpty()) },
        modifier = Modifier.fillMaxWidth().clickable(enabled) { open = true },
    )
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { Text(LocalContext.current.getString(android.R.string.cancel)) } },
            title = { ShowContent(title) },
            text = {
                Column {
                    items.forEachIndexed { index, item ->
                        Row(Modifier.fillMaxWidth().clickable { state.value = index; open = false }) {
                            RadioButton(selected = state.value == index, onClick = null)
                            Text(item)
                        }
                    }
                }
            },
        )
    }
}

@Composable
fun MenuLink(enabled: Boolean, modifier: Modifier, title: Any?, subtitle: Any?, onClick: () -> Unit) {
    ListItem(
        headlineContent = { ShowContent(title) },
        supportingContent = if (subtitle == null) null else { { ShowContent(subtitle) } },
        modifier = modifier.fillMaxWidth().clickable(enabled, onClick = onClick),
    )
}

/** A boolean setting stored under [key] */
class BooleanSettingState(private val preferences: SharedPreferences, private val key: String, default: Boolean) : a_2 {
    private val state = mutableStateOf(preferences.getBoolean(key, default))

    override var value: Boolean
        get() = state.value
        set(value) {
            state.value = value
            preferences.edit().putBoolean(key, value).apply()
        }
}

/** A float setting stored under [key] (a slider's value) */
class FloatSettingState(private val preferences: SharedPreferences, private val key: String, default: Float) {
    private val state = mutableStateOf(preferences.getFloat(key, default))

    var value: Float
        get() = state.value
        set(value) {
            state.value = value
            preferences.edit().putFloat(key, value).apply()
        }
}

/** The float setting's state of the preference stored under [key] */
@Composable
fun rememberFloatSettingState(key: String, default: Float): FloatSettingState {
    val context = LocalContext.current
    return remember(key) { FloatSettingState(SettingsStore.preferences(context), key, default) }
}

/** A slider row: its title and subtitle over a slider of the setting's value */
@Composable
fun SliderSetting(modifier: Modifier, state: FloatSettingState, steps: Int, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>, title: Any?, subtitle: Any?) {
    Column(modifier.fillMaxWidth()) {
        ListItem(headlineContent = { ShowContent(title) }, supportingContent = if (subtitle == null) null else { { ShowContent(subtitle) } })
        androidx.compose.material3.Slider(state.value, { state.value = it }, enabled = enabled, valueRange = valueRange, steps = steps)
    }
}

/** Rb.a_2.getValue(): the boolean setting's value, as the compiled code reads it (app.pelrira.ComposeLambda kind 5) */
fun a_2.getValue(): Boolean = value

/** The boolean setting's state of the preference stored under [key] */
@Composable
fun rememberBooleanSettingState(key: String, default: Boolean): a_2 {
    val context = LocalContext.current
    return remember(key) { BooleanSettingState(SettingsStore.preferences(context), key, default) }
}

/** The boolean setting's state of the preference whose key is the string [keyRes] */
@Composable
fun rememberBooleanSettingState(keyRes: Int, default: Boolean): a_2 {
    val context = LocalContext.current
    return remember(keyRes) { BooleanSettingState(SettingsStore.preferences(context), context.getString(keyRes), default) }
}

/** The string set preference stored under [key] */
@Composable
fun rememberStringSetPreference(key: String): preferences.StringSetPreference {
    val context = LocalContext.current
    return remember(key) { preferences.StringSetPreference(SettingsStore.preferences(context), key) }
}
