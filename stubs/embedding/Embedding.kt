// Names that stand for the Flutter engine's embedding (the engine can't run here): the listener a
// renderer is attached to, the view a mouse cursor is set on, and the cursor name table
// (stubs/README.md).
package embedding

typealias HostView = android.view.View

typealias CursorTable = java.util.HashMap<String, Any>

interface RendererListener {
    fun onRendererAttached(renderer: io.flutter.embedding.engine.renderer.k_2)

    fun onRendererDetached()
}

class RendererHolder {
    @JvmField var renderer: io.flutter.embedding.engine.renderer.k_2? = null
}
