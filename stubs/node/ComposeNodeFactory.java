// node.ComposeNodeFactory stands for Compose UI's ComposeUiNode; its Companion holds the node's factory and
// setters (as node.ComposeNodeConstants), stubs/README.md.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
