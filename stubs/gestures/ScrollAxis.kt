// gestures.ScrollAxis stands for Compose foundation's Orientation (stubs/README.md).
package gestures

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
