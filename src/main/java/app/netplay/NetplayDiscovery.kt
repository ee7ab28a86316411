/*
 * Finds this device's usable IPv4 addresses, ranks them and manages a single background discovery
 * thread. listLocalAddresses walks every network interface and skips those that are down,
 * loopback, point-to-point or carry an ignored name prefix. It scores each remaining IPv4 address
 * and keeps the best entry per IP, and getPrimaryAddress takes the head of that ranking.
 * startDiscovery and stopDiscovery share the discoveryThread, discoverySocket and discovering
 * fields, and startDiscovery stops any earlier run first.
 */
package app.netplay

import android.content.Context
import android.content.Intent
import android.os.Build
import app.cheat.ItemComparator
import app.emu.ui.EmulatorUiLambda
import app.tasks.TaskRunner
import java.net.DatagramSocket
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

object NetplayDiscovery {
    /**
     * An interface whose lowercased name starts with any of these prefixes is skipped before its
     * addresses are read.
     */
    val ignoredPrefixes = listOf("rmnet", "ccmni", "pdp", "tun", "tap", "ppp", "dummy", "v4-", "lo", "sit", "ip6tnl")

    var discoveryThread: Thread? = null
    var discoverySocket: DatagramSocket? = null
    @Volatile var discovering: Boolean = false

    fun listLocalAddresses(): List<LanInterface> {
        val candidateMap = LinkedHashMap<String, LanInterface>()
        try {
            val interfaces = NetworkInterface.getNetworkInterfaces() ?: return emptyList()

            while (interfaces.hasMoreElements()) {
                val nic = interfaces.nextElement()
                try {
                    // An interface whose state cannot be read is skipped rather than aborting the
                    // whole scan.
                    if (!nic.isUp || nic.isLoopback || nic.isPointToPoint) continue
                } catch (e: Exception) {
                    continue
                }
                val name = nic.name ?: continue
                val lower = name.lowercase(Locale.US)
                if (ignoredPrefixes.any { lower.startsWith(it, false) }) continue

                // Names that start with wlan0 or eth get the top tier. So do names that contain
                // wlan, as long as they do not contain swlan and do not start with wlan1. Names
                // starting with ap, softap, wlan1, rndis or usb, or containing swlan, get the
                // second tier.
                val isWifi = lower.startsWith("wlan0", false) || lower.startsWith("eth", false) ||
                        (lower.contains("wlan", false) && !lower.contains("swlan", false) &&
                                !lower.startsWith("wlan1", false))
                val isSoftAp = (lower.startsWith("ap", false) || lower.startsWith("softap", false) ||
                        lower.contains("swlan", false) || lower.startsWith("wlan1", false) ||
                        lower.startsWith("rndis", false) || lower.startsWith("usb", false))
                // isVirtual only decides whether a non-site-local address is kept, and such an
                // address gets priority 3.
                val isVirtual = (lower.startsWith("wlan", false) || lower.startsWith("eth", false) ||
                        lower.startsWith("ap", false) || lower.startsWith("softap", false) ||
                        lower.contains("swlan", false))

                for (addr in nic.interfaceAddresses) {
                    val inet = addr.address
                    if (inet !is Inet4Address) continue
                    if (inet.isLoopbackAddress || inet.isLinkLocalAddress) continue

                    // Lower value means a better candidate; public addresses only count on known LAN interfaces.
                    val priority = when {
                        inet.isSiteLocalAddress && isWifi -> 0
                        inet.isSiteLocalAddress && isSoftAp -> 1
                        inet.isSiteLocalAddress -> 2
                        isVirtual -> 3
                        else -> -1
                    }
                    if (priority < 0) continue

                    val ip = inet.hostAddress ?: continue
                    val rawBytes = inet.address
                    val value = ((rawBytes[0].toInt() and 0xFF) shl 24) or
                            ((rawBytes[1].toInt() and 0xFF) shl 16) or
                            ((rawBytes[2].toInt() and 0xFF) shl 8) or
                            (rawBytes[3].toInt() and 0xFF)
                    val prefixLength = addr.networkPrefixLength
                    // Use the reported broadcast address, otherwise derive it from the prefix length.
                    val broadcast = addr.broadcast?.hostAddress?.takeIf { it.isNotEmpty() && it != "0.0.0.0" }
                        ?: if (prefixLength in 1..30) {
                            val mask = -1 shl (32 - prefixLength)
                            val bc = (value and mask) or mask.inv()
                            "${(bc ushr 24) and 0xFF}.${(bc ushr 16) and 0xFF}.${(bc ushr 8) and 0xFF}.${bc and 0xFF}"
                        } else null

                    val candidate = LanInterface(name, ip, value, prefixLength.toInt(), broadcast, priority)
                    // When the same IP appears on several interfaces, only one entry is kept. The
                    // lower priority wins, and on equal priority the alphabetically smaller
                    // interface name wins.
                    val existing = candidateMap[ip]
                    if (existing == null || candidate.priority < existing.priority ||
                        (candidate.priority == existing.priority && candidate.name < existing.name)) {
                        candidateMap[ip] = candidate
                    }
                }
            }
        } catch (e: Exception) {
        }

        // If enumeration fails partway, the candidates gathered so far are still returned. They
        // are sorted by SortComparator kind 0 over ItemComparator(7), and ties fall back to the
        // interface name.
        @Suppress("UNCHECKED_CAST")
        val comparator = SortComparator(0, ItemComparator(7)) as Comparator<LanInterface>
        return candidateMap.values.sortedWith(comparator)
    }

    /**
     * Returns the first-ranked IP, or "Unknown" when no interface qualifies.
     */
    fun getPrimaryAddress(): String = listLocalAddresses().firstOrNull()?.ip ?: "Unknown"

    /** The name this device gives in its answers to a LAN scan; "Unknown" when the model is blank. */
    fun deviceName(): String = Build.MODEL?.replace("|", " ")?.take(64)?.takeIf { it.isNotBlank() } ?: "Unknown"

    /**
     * Tries each settings screen in order and stops at the first one that starts without throwing.
     * If every attempt fails, nothing happens. FLAG_ACTIVITY_NEW_TASK allows the start from a
     * context that is not an Activity.
     */
    fun openTetherSettings(context: Context) {
        val intents = listOf(
            Intent().setClassName("com.android.settings", "com.android.settings.TetherSettings"),
            Intent("android.settings.TETHER_SETTINGS"),
            Intent("android.settings.WIRELESS_SETTINGS"),
            Intent("android.settings.SETTINGS")
        )
        for (intent in intents) {
            try {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                return
            } catch (e: Exception) {
            }
        }
    }

    fun startDiscovery(listener: EmulatorUiLambda?) {
        // Stopping first closes any previous socket and interrupts any previous thread, so only
        // one run is tracked at a time.
        stopDiscovery()
        // The flag is set before the thread starts, so it is already true when the thread begins.
        // Being @Volatile makes writes to it visible across threads.
        discovering = true
        val thread = Thread(TaskRunner(13, listener)).apply {
            name = "NetplayDiscovery"
            isDaemon = true
            start()
        }
        discoveryThread = thread
    }

    fun stopDiscovery() {
        discovering = false
        try {
            // Closing a DatagramSocket makes a receive that is blocked on it throw a
            // SocketException. Errors from close are ignored.
            discoverySocket?.close()
        } catch (_: Exception) {
        }
        discoveryThread?.interrupt()
        // Both references are cleared even if close failed, so a later startDiscovery holds no
        // stale thread or socket.
        discoveryThread = null
        discoverySocket = null
    }
}
