package org.zalrorio.zalrorio.features.settings.ui

/**
 * The menu a GameCube/Wii settings screen opens on, written from its one caller
 * (app.settings2.PluginSettingCallback, which opens the core's settings from the core manager with
 * SETTINGS); the tree names no other menu.
 */
enum class MenuTag {
    SETTINGS
}
