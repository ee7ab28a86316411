package app.config

/** The layout settings of app.concurrent.AppUtils' SettingsPanel and SettingsSection, in no file under this name: app.ui.composables.Alignment. */
typealias SettingsConfig = app.ui.composables.Alignment
