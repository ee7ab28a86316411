// p0.r0_2 stands for Compose foundation's TextFieldScrollerPosition(orientation, initial) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package p0

typealias r0_2 = androidx.compose.foundation.text.TextFieldScrollerPosition

/** TextFieldScrollerPosition(orientation, initial) (its constructor is internal there; initial a Number, so as not to clash with it) */
fun r0_2(orientation: androidx.compose.foundation.gestures.Orientation, initial: Number): androidx.compose.foundation.text.TextFieldScrollerPosition =
    androidx.compose.foundation.text.TextFieldScrollerPosition(orientation, initial.toFloat())
