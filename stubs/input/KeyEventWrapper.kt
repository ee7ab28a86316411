// input.KeyEventWrapper: Compose UI's key event (app.cheat.InputLambda kind 4), and its Android event
// under the name the tree reads it by (stubs/README.md).
package input

typealias KeyEventWrapper = androidx.compose.ui.input.key.KeyEvent

val KeyEventWrapper.keyEvent: android.view.KeyEvent get() = nativeKeyEvent

/** input.PointerChange: Compose UI's PointerInputChange (app.lambda.ActionHandler's kinds 0 and the last) */
typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
