// Names of lifecycle and Navigation types as HoldRunnable reads them (stubs/README.md):
// stand-ins for Navigation's destination
// and graph as its internal graph form shows them (the parent graph, the destination's id, the
// graph's nodes with their start id).
package app.navigation

class DestinationInfo(@JvmField val id: Int)

open class NavDestination(id: Int) {
    @JvmField var parent: NavBackStackEntry? = null
    @JvmField val info = DestinationInfo(id)
}

class GraphNodes {
    @JvmField val byId = HashMap<Int, NavDestination>()
    @JvmField var startId = 0

    fun findNode(id: Int): NavDestination? = byId[id]
}

class NavBackStackEntry(id: Int) : NavDestination(id) {
    @JvmField val nodes = GraphNodes()
}
