// camerainfo.CharacteristicsReader stands for Camera2 interop's CameraCharacteristicsCompat (stubs/README.md).
package camerainfo

typealias CharacteristicsReader = androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
