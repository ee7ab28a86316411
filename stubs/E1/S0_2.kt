// Compose UI's SoftwareKeyboardController (and the delegating controller the text field hands out,
// internal there) `.b()`: its show() (app.pelrira.WrappedCallback's kind 10; stubs/README.md).
package E1

import androidx.compose.ui.platform.SoftwareKeyboardController

/** show() */
fun SoftwareKeyboardController.b() = show()
