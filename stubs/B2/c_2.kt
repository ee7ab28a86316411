// B2.c_2 stands for androidx.core's PathParser.PathDataNode (its constructors package-private there): a
// path command (type) and its numbers (params), and a node's copy; the tree's path parser,
// com.google.common.reflect.t_2.t and .v, makes them. stubs/README.md.
package B2

class c_2(@JvmField val type: Char, @JvmField val params: FloatArray) {
    constructor(node: c_2) : this(node.type, node.params.copyOf())
}
