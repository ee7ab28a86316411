package app.ui.compose

/**
 * A merged lambda of three captured values, [kind] telling their use: 3 the game view, its context and
 * the overlay's state (app.settings.SettingsColumnContent's item), 4 a menu's expanded state with the
 * search and its reference (app.lambda.DispatchFunction kind 4). Its callers show no body; it holds what
 * it is given.
 */
class SwitchLambda3(val kind: Int, val captured1: Any?, val captured2: Any?, val captured3: Any?)
