// app.compose.state.ControlState: the state that app.ui.compose.NetplayContentLambda kind 0 hands
// StateControls.stateButton: written from that caller, the button's label (stubs/README.md).
package app.compose.state

class ControlState(@JvmField val label: String)
