// compose.ComposeState, compose.ChangeType: a Compose layout node with its
// parent, and the four
// kinds of request that route a node to those sets (stubs/README.md).
package compose

interface ComposeState : nodes.TreeNode {
    val parent: Any?
}

enum class ChangeType { Measure, LookaheadMeasure, Layout, LookaheadLayout }
