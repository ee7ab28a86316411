// compose.ComposeState, compose.NodeSet, compose.ChangeType: a Compose layout node with its
// parent, the depth-sorted set of nodes waiting for a pass (nodes.DepthSortedTree), and the four
// kinds of request that route a node to those sets (stubs/README.md).
package compose

interface ComposeState : nodes.TreeNode {
    val parent: Any?
}

enum class ChangeType { Measure, LookaheadMeasure, Layout, LookaheadLayout }
