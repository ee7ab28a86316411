// Stand-in for the node invalidation among Compose UI's node functions (D1.m) that ValueMapper's
// kind 15 asks for on K0.f0_2, a node that the tree doesn't name (stubs/README.md): no layout owner
// runs that node here, so there is nothing to invalidate.
package D1

object m {
    @JvmStatic
    fun o(node: K0.f0_2) {
    }
}
