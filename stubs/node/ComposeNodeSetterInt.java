// node.ComposeNodeSetterInt: the type of node.ComposeNodeConstants.applyCompositeKeyHash, the block Compose's
// node Updater.init applies, stubs/README.md.
package node;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface ComposeNodeSetterInt extends Function1 {
}
