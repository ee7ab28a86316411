// `capture.Point2` (app.dispatch.DispatchRunnable): CameraX's SynchronizedCaptureSession, whose
// members the holder reaches through app/dispatch/Names.kt.
package capture

typealias Point2 = androidx.camera.camera2.internal.SynchronizedCaptureSession
