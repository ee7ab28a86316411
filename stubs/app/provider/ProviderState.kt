// Stand-in for CameraX's ProcessCameraProvider state (stubs/README.md): the lock its setup holds.
package app.provider

class ProviderState {
    @JvmField val lock = Any()
}
