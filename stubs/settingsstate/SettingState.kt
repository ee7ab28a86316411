// settingsstate.SettingState: the settings library's value state (the selected index of a list
// setting), a Compose MutableState (stubs/README.md).
package settingsstate

typealias SettingState = androidx.compose.runtime.MutableState<Any?>
