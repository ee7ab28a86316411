// uinode.ComposeNodeApplier stands for the function type of ComposeUiNode's constructor (as node.ComposeNodeApplier).
package uinode;

public interface ComposeNodeApplier extends node.ComposeNodeApplier {
}
