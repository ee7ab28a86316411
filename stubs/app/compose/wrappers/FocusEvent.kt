// app.compose.wrappers.FocusEvent stands for Compose UI's FocusState, as a node's focus events hand it in
// (stubs/README.md).
package app.compose.wrappers

import androidx.compose.ui.focus.FocusState

class FocusEvent(state: FocusState) : FocusState by state
