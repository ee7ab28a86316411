package app.settings.model

import android.content.Context
import androidx.lifecycle.ViewModel
import app.settings.VideoSettings
import input.shortcut.SettingsInteractor
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The advanced settings page's switches (SettingsRouteContent kind 1): each one's key in the game
 * screen's settings ([VideoSettings]) and its stored value; a change is stored at once, so the game
 * screen reads it at its next start.
 */
class SettingsPageViewModel(context: Context, val settingsInteractor: SettingsInteractor) : ViewModel() {
    private val preferences = VideoSettings.getPreferences(context)

    /** The page's switch keys with their defaults, as VideoSettings reads them. */
    val keys: List<Pair<String, Boolean>> = listOf(
        "vg_show_fps" to false,
        "vg_pad_use_joystick" to false,
        "vg_audio_enabled" to true,
    )

    private val values = MutableStateFlow(keys.associate { (key, default) -> key to preferences.getBoolean(key, default) })
    val state: StateFlow<Map<String, Boolean>> = values

    fun setEnabled(key: String, enabled: Boolean) {
        preferences.edit().putBoolean(key, enabled).apply()
        values.value = values.value + (key to enabled)
    }
}
