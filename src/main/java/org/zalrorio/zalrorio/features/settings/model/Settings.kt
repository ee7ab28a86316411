package org.zalrorio.zalrorio.features.settings.model

/**
 * The core's settings values by section and key, written from their callers (SettingsViewModel holds
 * one; the settings rows read and set it).
 */
class Settings {
    private val values = HashMap<String, String>()

    fun getString(section: String, key: String, defaultValue: String): String = values["$section/$key"] ?: defaultValue

    fun setString(section: String, key: String, value: String) {
        values["$section/$key"] = value
    }
}
