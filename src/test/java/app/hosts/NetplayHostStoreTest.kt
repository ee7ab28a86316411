/*
 * Adds three hosts to NetplayHostStore, the third reusing the first one's address, then removes
 * that address, checking loadHosts after each step.
 */
package app.hosts

import android.app.Application
import app.netplay2.NetplayHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetplayHostStoreTest {
    @Test
    fun aRejoinedHostMovesFirstOnceAndARemovedHostIsGone() {
        val context = RuntimeEnvironment.getApplication()
        NetplayHostStore.addHost(context, "192.168.1.5", "Room A")
        NetplayHostStore.addHost(context, "192.168.1.9", "Room B")
        // Re-adding a known address keeps a single entry for it, takes the new name and moves the
        // entry to the front.
        NetplayHostStore.addHost(context, "192.168.1.5", "Room C")
        assertEquals(listOf(NetplayHost("192.168.1.5", "Room C"), NetplayHost("192.168.1.9", "Room B")), NetplayHostStore.loadHosts(context))

        // Removal goes by address alone and drops the entry whatever its name.
        NetplayHostStore.removeHost(context, "192.168.1.5")
        assertEquals(listOf(NetplayHost("192.168.1.9", "Room B")), NetplayHostStore.loadHosts(context))
    }
}
