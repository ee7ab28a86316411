// app.compose.node.NodeSetters stands for the layout node's factory and setters (ComposeUiNode.Companion), as
// app.compose.node.NodeOps under the names app.settings.compose.SlotPairLayout uses (stubs/README.md).
package app.compose.node

@Suppress("UNCHECKED_CAST")
object NodeSetters {
    @JvmField val nodeFactory: () -> Any? = NodeOps.FACTORY as () -> Any?
    @JvmField val setMeasurePolicy: Any = NodeOps.SET_MEASURE_POLICY
    @JvmField val setCompositionLocalMap: Any = NodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: Any = NodeOps.SET_KEY_HASH
    @JvmField val setModifier: Any = NodeOps.SET_MODIFIER
}
