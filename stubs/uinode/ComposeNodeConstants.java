// uinode.ComposeNodeConstants stands for ComposeUiNode's companion as app.cheat.CoverComposable reads it: the
// node's constructor and setters, each handing on to the real one (node.NodeOps); setDensity is the
// resolved composition locals' setter, setLayoutDirection the init block of newer Compose UI, which does
// nothing here (as node.ComposeNodeConstants.applyCompositeKeyHash), stubs/README.md.
package uinode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import node.ComposeNodeSetter;
import node.NodeOps;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposeNodeConstants {
    private ComposeNodeConstants() {
    }

    public static final ComposeNodeApplier constructor = () -> NodeOps.nodeFactory.invoke();
    public static final ComposeNodeSetter setMeasurePolicy = node.ComposeNodeConstants.setMeasurePolicy;
    public static final ComposeNodeSetter setDensity = node.ComposeNodeConstants.setLocalMap;
    public static final ComposeNodeSetter setCompositeKeyHash = node.ComposeNodeConstants.setCompositeKeyHash;
    public static final ComposeNodeSetter setModifier = node.ComposeNodeConstants.setModifier;
    public static final Function1 setLayoutDirection = node -> Unit.INSTANCE;
}
