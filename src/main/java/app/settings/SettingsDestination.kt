package app.settings

import com.norsaza.videogame.R

/** The screens of the settings navigation: each one's route and title. */
enum class SettingsDestination(val route: String, val titleId: Int) {
    SETTINGS("settings", R.string.title_settings),
    SETTINGS_ADVANCED("settings_advanced", R.string.settings_advanced),
    SETTINGS_INPUT_DEVICES("settings_input_devices", R.string.input_devices),
}
