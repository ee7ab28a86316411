// Names that stand for Material 3's card parts (app.pelrira.BoundLambda kind 8; stubs/README.md).
package I0

typealias K_2 = androidx.compose.material3.CardColors
typealias N_2 = androidx.compose.material3.CardElevation
