package app.scope

/**
 * The receiver of app.util3.AppHelpers' SettingsSection and SettingsGroup, in no file under this name: the touch pad's
 * pointer state, as in their compiled form (app.compat.AppUtils.SettingsSection).
 */
typealias SettingsScope = touchinput.PointerStateStore
