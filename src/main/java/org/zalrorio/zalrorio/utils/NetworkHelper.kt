package org.zalrorio.zalrorio.utils

import app.netplay.NetplayDiscovery

/** This machine's addresses. */
object NetworkHelper {
    /** The LAN address others join this device at: the first commit's NetplayDiscovery.getPrimaryAddress. */
    fun getLocalIpAddress(): String = NetplayDiscovery.getPrimaryAddress()
}
