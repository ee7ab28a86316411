package Fc

/**
 * The controls around the primary control of a touch-control base layout (Hg.p_2.a or b) under its short name, as
 * app.compat.AppUtils' SettingsSection and SettingsDialog (kinds 5, 4) and gamepad.AppUtils' settingsSection and
 * settingsGroup (kinds 0, 1) hand it the pointer state, the layout settings and a kind: app.ui.preview.DiffLayoutSlots.
 */
typealias c_2 = app.ui.preview.DiffLayoutSlots
