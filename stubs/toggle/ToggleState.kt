// toggle.ToggleState: what app.cheat.InputLambda kind 8 switches on and off, a name the tree uses only
// there and that nothing creates; what it stands for isn't known (stubs/README.md).
package toggle

class ToggleState {
    var enabled: Boolean = false
}
