// Names that stand for the Flutter engine's embedding (the engine can't run here): the listener a
// renderer is attached to (stubs/README.md).
package embedding

interface RendererListener {
    fun onRendererAttached(renderer: io.flutter.embedding.engine.renderer.k_2)

    fun onRendererDetached()
}

class RendererHolder {
    @JvmField var renderer: io.flutter.embedding.engine.renderer.k_2? = null
}
