// node.ComposeNodeConstants stands for Compose UI's ComposeUiNode.Companion as the hand-written layouts
// read it (N64SettingsScreen): the node's factory and setters, each handing on to the real one
// (node.NodeOps); applyCompositeKeyHash is the init block of newer Compose UI, which does nothing here
// (as D1.h_2.h), stubs/README.md.
package node;

import kotlin.Unit;

@SuppressWarnings("unchecked")
public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final ComposeNodeApplier nodeFactory = () -> NodeOps.nodeFactory.invoke();
    public static final ComposeNodeSetter setMeasurePolicy = (node, value) -> NodeOps.setMeasurePolicy.invoke(node, value);
    public static final ComposeNodeSetter setLocalMap = (node, value) -> NodeOps.setLocalMap.invoke(node, value);
    public static final ComposeNodeSetter setCompositeKeyHash = (node, value) -> NodeOps.setCompositeKeyHash.invoke(node, value);
    public static final ComposeNodeSetter setModifier = (node, value) -> NodeOps.setModifier.invoke(node, value);
    public static final ComposeNodeSetterInt applyCompositeKeyHash = node -> Unit.INSTANCE;
}
