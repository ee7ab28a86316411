// Compose UI's key event's Android event (app.cheat.InputLambda kind 4), under the name the tree reads it by (stubs/README.md).
package input

import androidx.compose.ui.input.key.KeyEvent

val KeyEvent.keyEvent: android.view.KeyEvent get() = nativeKeyEvent
