// Rb.c_2: a settings screen's integer setting state (compose-settings' SettingValueState<Int>, not
// served here), whose value a slider sets rounded to a whole number (CallbackDispatcher2's kind 24;
// its Boolean sibling Rb.a_2 feeds app.pelrira.ComposeLambda's switches); stubs/README.md.
package Rb

interface c_2 {
    var value: Int
}
