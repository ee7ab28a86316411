package app.settings

/**
 * The receiver of app.concurrent.AppUtils' SettingsPanel and SettingsSection, in no file under this name: the touch
 * pad's pointer state, as in the same layouts of app.compat.AppUtils (SettingsSection, SettingsDialog).
 */
typealias Settings = touchinput.PointerStateStore
