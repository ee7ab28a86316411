// node.NodeSetters: the layout node's factory and setters under the names UiLambda gives them, each the
// real one (as node.NodeOps); UPDATE_KEY_HASH, an init block of newer Compose UI, does nothing in 1.8
// (stubs/README.md).
package node

@Suppress("UNCHECKED_CAST")
object NodeSetters {
    @JvmField
    val CONSTRUCTOR: () -> Any = NodeOps.nodeFactory as () -> Any

    @JvmField
    val SET_MEASURE_POLICY: Any = NodeOps.setMeasurePolicy

    @JvmField
    val SET_LOCALS: Any = NodeOps.setLocalMap

    @JvmField
    val SET_KEY_HASH: Any = NodeOps.setCompositeKeyHash

    @JvmField
    val SET_MODIFIER: Any = NodeOps.setModifier

    @JvmField
    val UPDATE_KEY_HASH: (Any?) -> Unit = {}
}
