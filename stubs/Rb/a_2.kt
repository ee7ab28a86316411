// Rb.a_2: a settings screen's boolean setting state (compose-settings' SettingValueState<Boolean>, not served
// here), whose value a checkbox row toggles (components.Preconditions.ToggleSetting); stubs/README.md.
package Rb

interface a_2 {
    var value: Boolean
}
