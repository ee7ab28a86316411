// uinode.UiNodeSetters stands for ComposeUiNode's companion as app.emu.ui.GameScreenContent reads it: the
// node's constructor and setters, each the real one (node.NodeOps); keyHashUpdate is the init block of newer
// Compose UI, which does nothing here (as node.ComposeNodeConstants.applyCompositeKeyHash), stubs/README.md.
package uinode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import node.NodeOps;

@SuppressWarnings("rawtypes")
public final class UiNodeSetters {
    private UiNodeSetters() {
    }

    public static final NodeFactory constructor = () -> NodeOps.nodeFactory.invoke();
    public static final Function2 setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final Function2 setLocalMap = NodeOps.setLocalMap;
    public static final Function2 setCompositeKeyHash = NodeOps.setCompositeKeyHash;
    public static final Function1 keyHashUpdate = node.ComposeNodeConstants.applyCompositeKeyHash;
    public static final Function2 setModifier = NodeOps.setModifier;
}
