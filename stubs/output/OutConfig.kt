// output.OutConfig, surface.{SurfaceEdge, SurfaceProcessor, SurfaceOutputFunction},
// shared.CameraInputInfo: CameraX's surface processor node pieces (restricted there,
// stubs/README.md): an output's crop, rotation, mirroring and format; an edge between the camera
// and a consumer (its stream spec, camera transform, the output future it hands its surface
// through, linked once); the processor; the function that turns the edge's surface into an output;
// the camera input's description.
package output

class OutConfig(
    @JvmField val cropRect: android.graphics.Rect,
    @JvmField val rotationDegrees: Int,
    @JvmField val mirroring: Boolean,
    @JvmField val format: Int,
)
