// Name that stands for CameraX's DynamicRange (stubs/README.md).
package camera

typealias DynamicRange = androidx.camera.core.DynamicRange
