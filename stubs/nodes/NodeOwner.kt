// Stand-ins for a library node owner that app.model.TaggedTask's kind 2 asks for its node in the
// default mode, which nothing in the app creates (stubs/README.md).
package nodes

enum class NodeMode { DEFAULT }

interface NodeOwner {
    fun getNode(): ModeNode
}

interface ModeNode {
    fun withMode(mode: NodeMode): Any?
}
