// ConstraintLayout core's CustomVariable (a frame's custom attribute: its type, 900 int, 901 float, 902 colour, 903
// string, and value), its int value as app.pelrira.DispatchLambda kind 8 reads it (stubs/README.md).
package app.customs

import androidx.constraintlayout.core.motion.CustomVariable

val CustomVariable.intValue: Int get() = integerValue
