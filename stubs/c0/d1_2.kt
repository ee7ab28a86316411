// c0.d1_2 stands for Compose foundation's Orientation (androidx.compose.foundation.gestures) (stubs/README.md).
package c0

typealias d1_2 = androidx.compose.foundation.gestures.Orientation
