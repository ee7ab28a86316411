// gestures.Axis stands for Compose foundation's Orientation (stubs/README.md).
package gestures

typealias Axis = androidx.compose.foundation.gestures.Orientation
