/*
 * Checks that SortComparator(0, ItemComparator(7)), cast to a LanInterface comparator, orders
 * interfaces by ascending priority and then by name.
 */
package app.netplay

import app.cheat.ItemComparator
import org.junit.Assert.assertEquals
import org.junit.Test

class LanInterfaceOrderTest {
    /**
     * Address, mask and the other fields are the same for every interface, so only name and
     * priority can decide the order.
     */
    private fun lan(name: String, priority: Int) = LanInterface(name, "10.0.0.1", 0x0A000001, 24, null, priority)

    @Test
    fun scanInterfacesSortByPriorityThenName() {
        // The order that NetplayDiscovery.listLocalAddresses gives the scan's sockets.
        @Suppress("UNCHECKED_CAST")
        val order = SortComparator(0, ItemComparator(7)) as Comparator<LanInterface>
        val sorted = listOf(lan("wlan1", 1), lan("wlan0", 2), lan("eth1", 0), lan("ap0", 1), lan("eth0", 0)).sortedWith(order)
        // eth0 and eth1 (priority 0) come first, then ap0 before wlan1 (priority 1) by name, and
        // wlan0 (priority 2) comes last.
        assertEquals(listOf("eth0", "eth1", "ap0", "wlan1", "wlan0"), sorted.map { it.name })
    }
}
