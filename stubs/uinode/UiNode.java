// uinode.UiNode stands for Compose UI's ComposeUiNode; its Companion holds the node's factory and setters
// (as uinode.UiNodeSetters), stubs/README.md.
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    private UiNode() {
    }

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
