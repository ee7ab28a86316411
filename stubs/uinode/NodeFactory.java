// uinode.NodeFactory: the type of uinode.UiNodeSetters.constructor, the layout node's factory that Compose
// UI's Layout hands to Composer.createNode (ComposeUiNode.Constructor), stubs/README.md.
package uinode;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface NodeFactory extends Function0 {
}
