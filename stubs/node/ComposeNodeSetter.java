// node.ComposeNodeSetter: the type of the layout node's setters in node.ComposeNodeConstants, the blocks
// Compose's node Updater.set applies (ComposeUiNode.SetMeasurePolicy and the others), stubs/README.md.
package node;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface ComposeNodeSetter extends Function2 {
}
