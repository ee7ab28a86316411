// Stands for CameraX's CameraFactory (no camera device here): the ids it offers and the camera
// it makes for each (stubs/README.md).
package camera

interface CameraSource {
    val cameraIds: Set<String>

    fun createCamera(cameraId: String): Any?
}
