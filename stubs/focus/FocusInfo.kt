// focus.FocusInfo stands for Compose's FocusState (stubs/README.md).
package focus

typealias FocusInfo = androidx.compose.ui.focus.FocusState
