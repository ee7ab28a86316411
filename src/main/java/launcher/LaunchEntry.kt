package launcher

/**
 * The save sync settings' state as the settings card's configure action reads it (animation.DispatchingAction's
 * kind 12, which app.settings.savesync.SettingsContent hands that state): the activity that configures the sync,
 * set once a provider is chosen (the game screen's sync action reads it the same way).
 */
typealias LaunchEntry = app.settings.savesync.SyncSettingsState

val LaunchEntry.activityClass: Class<*>
    get() = settingsActivity!!
