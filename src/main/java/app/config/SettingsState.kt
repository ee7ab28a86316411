package app.config

/**
 * The layout settings that app.util3.AppHelpers' SettingsSection and SettingsGroup draw the touch controls by, in no
 * file under this name: app.ui.composables.Alignment, as in their compiled form (app.compat.AppUtils.SettingsSection).
 */
typealias SettingsState = app.ui.composables.Alignment
