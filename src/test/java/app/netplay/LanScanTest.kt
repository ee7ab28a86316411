package app.netplay

import android.app.Application
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A host answering on this machine is found by the LAN scan, which the setting sends to 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanScanTest {
    @After
    fun stop() {
        NetplayDiscovery.stopDiscovery()
        System.clearProperty("norsaza.lan_scan_host")
    }

    @Test
    fun hostOnThisMachineIsFound() {
        System.setProperty("norsaza.lan_scan_host", "127.0.0.1")
        NetplayDiscovery.startDiscovery(null)
        // The responder binds its port on its own thread.
        for (i in 0 until 50) if (NetplayDiscovery.discoverySocket?.isBound != true) Thread.sleep(20)

        val hosts = LanHostDiscovery.discover()

        assertTrue(hosts.toString(), hosts.any { it.name == NetplayDiscovery.deviceName() })
    }
}
