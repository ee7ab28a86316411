// Names of package p0 that stand for Compose foundation's legacy text field state (internal there), as
// app.pelrira.WrappedCallback's back and D-pad key handlers read it: a() the state's handle
// state, c its keyboard controller (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package p0

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.platform.SoftwareKeyboardController

/** handleState */
fun LegacyTextFieldState.a(): HandleState = handleState

/** keyboardController */
val LegacyTextFieldState.c: SoftwareKeyboardController? get() = keyboardController

/** hasFocus */
fun LegacyTextFieldState.b(): Boolean = hasFocus
