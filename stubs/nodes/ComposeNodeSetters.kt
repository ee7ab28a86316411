// Names of package nodes that stand for the blocks Compose's node Updater applies (stubs/README.md).
package nodes

typealias ComposeNodeSetter = Any?.() -> Unit
typealias ComposeNodeSetterInt = Any?.(Int) -> Unit
