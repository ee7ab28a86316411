package org.zalrorio.zalrorio.features.settings.model.view

import items.SettingItem
import org.zalrorio.zalrorio.features.settings.model.Settings

/** A settings row whose value is a text the user types (MultiDialogClickListener's kind 1 sets it). */
class InputStringSetting(val section: String, val key: String, val title: String, private val defaultValue: String = "") : SettingItem {
    fun getString(settings: Settings): String = settings.getString(section, key, defaultValue)

    fun setString(settings: Settings, value: String) = settings.setString(section, key, value)
}
