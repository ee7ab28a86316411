// D1.h_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion (Compose UI 1.7): the node
// factories and setters (stubs/README.md).
package D1;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 {
    private h_2() {
    }

    /** Constructor */
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();

    /** VirtualConstructor */
    public static final Function0<Object> c = (Function0) ComposeUiNode.Companion.getVirtualConstructor();

    /** SetModifier */
    public static final Function2<Object, Object, Unit> d = (Function2) ComposeUiNode.Companion.getSetModifier();

    /** SetResolvedCompositionLocals */
    public static final Function2<Object, Object, Unit> e =
            (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** SetMeasurePolicy */
    public static final Function2<Object, Object, Unit> f = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();

    /** SetCompositeKeyHash */
    public static final Function2<Object, Object, Unit> g = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * The block that a newer Compose UI runs once on a node when it is inserted
     * (ApplyOnDeactivatedNodeAssertion); Compose UI 1.7 has no such step, so it does nothing.
     */
    public static final Function1<Object, Unit> h = node -> Unit.INSTANCE;
}
