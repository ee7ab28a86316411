// Stand-in for a library graphics node that app.model.TaggedTask's kind 13 refreshes through
// rendering.RenderUtils, which nothing in the app creates (stubs/README.md).
package graphics

interface GraphicsNode {
    fun invalidate()
}
