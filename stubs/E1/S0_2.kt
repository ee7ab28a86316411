// Names of package E1 that stand for Compose UI's software keyboard controller: S0_2 and t0_2 (the
// delegating controller the text field hands out, internal there) SoftwareKeyboardController, b() its
// show() (app.pelrira.WrappedCallback's kind 10; stubs/README.md).
package E1

import androidx.compose.ui.platform.SoftwareKeyboardController

typealias S0_2 = SoftwareKeyboardController
typealias t0_2 = SoftwareKeyboardController

/** show() */
fun SoftwareKeyboardController.b() = show()
