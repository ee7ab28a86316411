// app.compose.node.NodeOps stands for the layout node's factory and setters that Compose UI's Layout
// hands to the composer (androidx.compose.ui.node.ComposeUiNode.Companion); each field holds the real
// one (stubs/README.md).
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class NodeOps {
    /** ComposeUiNode.Constructor */
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** ComposeUiNode.SetModifier */
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** The block that a newer Compose UI runs once on an inserted node (D1.h_2.h: Compose UI 1.7 has none) */
    public static final kotlin.jvm.functions.Function1 UPDATE_KEY_HASH = D1.h_2.h;

    private NodeOps() {
    }
}
