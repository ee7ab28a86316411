// Names that app.camera.control.EmulatorInputController reads on CameraX objects (stubs/README.md):
// CaptureConfig's template type (c), surfaces (a) and implementation options (b).
package app.camera.control

import androidx.camera.core.impl.CaptureConfig

val CaptureConfig.c: Int get() = templateType

val CaptureConfig.a: List<androidx.camera.core.impl.DeferrableSurface> get() = surfaces

val CaptureConfig.b: androidx.camera.core.impl.Config get() = implementationOptions
