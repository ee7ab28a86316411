// Names that stand for Compose's layout-node depth ordering (internal in Compose, stubs/README.md):
// a node that knows its depth and whether it is attached, the order by depth, and the sorted set of
// nodes that Compose's measure-and-layout pass keeps (DepthSortedSet).
package nodes

import java.util.TreeSet

interface TreeNode {
    fun isAttached(): Boolean

    val depth: Int
}

object NodeComparators {
    /** Shallower nodes first; nodes at the same depth by identity, so distinct nodes all stay. */
    @JvmField
    val depthOrder: Comparator<TreeNode> = Comparator { a, b ->
        val byDepth = a.depth.compareTo(b.depth)
        if (byDepth != 0) byDepth else System.identityHashCode(a).compareTo(System.identityHashCode(b))
    }
}

class DepthSortedTree(comparator: Comparator<TreeNode>) {
    private val set = TreeSet(comparator)

    fun add(node: TreeNode) {
        set.add(node)
    }

    fun remove(node: TreeNode): Boolean = set.remove(node)

    fun contains(node: TreeNode): Boolean = set.contains(node)

    fun isEmpty(): Boolean = set.isEmpty()

    fun first(): TreeNode = set.first()

    override fun toString(): String = set.toString()
}
