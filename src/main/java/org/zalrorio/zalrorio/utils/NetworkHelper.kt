package org.zalrorio.zalrorio.utils

import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface

/** This machine's addresses. */
object NetworkHelper {
    /** The first IPv4 address of the local network, or the loopback address without one. */
    fun getLocalIpAddress(): String =
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .flatMap { it.inetAddresses.toList() }
            .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }?.hostAddress
            ?: InetAddress.getLoopbackAddress().hostAddress!!
}
