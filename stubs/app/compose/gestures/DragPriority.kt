// app.compose.gestures.DragPriority stands for foundation's MutatePriority (stubs/README.md).
package app.compose.gestures

typealias DragPriority = androidx.compose.foundation.MutatePriority
