package Fc

/**
 * The restart of the touch-control layout pairs under its short name, as app.compat.AppUtils' SettingsSection
 * (kind 5) and SettingsDialog (4) and gamepad.AppUtils' settingsSection (0) and settingsGroup (1) hand it: the same
 * constructor and kinds as app.ui.preview.PreviewInvoker.
 */
typealias a_2 = app.ui.preview.PreviewInvoker
