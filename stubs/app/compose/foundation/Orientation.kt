// app.compose.foundation.Orientation stands for Compose foundation's Orientation (stubs/README.md).
package app.compose.foundation

typealias Orientation = androidx.compose.foundation.gestures.Orientation
