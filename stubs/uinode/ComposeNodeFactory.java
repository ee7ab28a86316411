// uinode.ComposeNodeFactory stands for Compose UI's ComposeUiNode companion (as node.ComposeNodeFactory).
package uinode;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    public static final ComposeUiNode.Companion instance = ComposeUiNode.Companion;
}
