// node.ComposeNodeApplier: the type of node.ComposeNodeConstants.nodeFactory, the layout node's factory
// that Compose UI's Layout hands to Composer.createNode (ComposeUiNode.Constructor), stubs/README.md.
package node;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface ComposeNodeApplier extends Function0 {
}
