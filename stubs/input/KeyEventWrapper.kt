// input.KeyEventWrapper: Compose UI's key event (app.cheat.InputLambda kind 4), and its Android event
// under the name the tree reads it by (stubs/README.md).
package input

import androidx.compose.ui.input.key.KeyEvent

val KeyEvent.keyEvent: android.view.KeyEvent get() = nativeKeyEvent
