// camera.CaptureTarget: CameraX's Preview, the use case whose builder options app.adapter.DelegatingAdapter
// holds (its target class and name), stubs/README.md.
package camera

typealias CaptureTarget = androidx.camera.core.Preview
