package Fc

/**
 * The primary control's content of a touch-control base layout (Hg.p_2.a or b) under its short name,
 * as app.compat.AppUtils' SettingsSection and SettingsDialog (kinds 3, 4) and gamepad.AppUtils'
 * settingsSection and settingsGroup (kinds 0, 1) hand it: kinds 0 and 3 a d-pad, 1 and 4 face buttons.
 */
typealias b_2 = app.ui.preview.PreviewLambda
