package app.netplay

import app.netplay2.NetplayHost
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * UDP broadcast discovery of netplay hosts on the local network.
 */
object LanHostDiscovery {

    /**
     * The setting `norsaza.lan_scan_host` (a system property): when set, the scan is sent to that
     * one address instead of the broadcasts and the subnet sweep.
     */
    private val scanHost: String?
        get() = System.getProperty("norsaza.lan_scan_host")?.takeIf { it.isNotBlank() }

    /**
     * Sends a single discovery packet to a target IPv4 address given as an int.
     */
    private fun sendPacketToAddress(
        data: ByteArray, socket: DatagramSocket, ip: Int
    ) {
        // A failure for one address is swallowed so the sweep goes on.
        try {
            // Highest byte first, so 0x0A000005 becomes 10.0.0.5.
            val dstAddr = InetAddress.getByAddress(byteArrayOf(
                ((ip shr 24) and 0xFF).toByte(),
                ((ip shr 16) and 0xFF).toByte(),
                ((ip shr 8) and 0xFF).toByte(),
                (ip and 0xFF).toByte()
            ))
            socket.send(DatagramPacket(data, data.size, dstAddr, 55436))
        } catch (_: Exception) {}
    }

    /**
     * Scans the local network for Lemuroid NetPlay hosts: sends discovery packets from
     * every local address and collects host replies for 1.5 seconds.
     */
    fun discover(): ArrayList<NetplayHost> {
        // Hosts are unique by IP.
        val hosts = ArrayList<NetplayHost>()
        // Mantiene (sendSocket, lanInterface) para enviar por cada interfaz
        val sendSockets = ArrayList<Pair<DatagramSocket, LanInterface?>>()

        try {
            // Abrir un socket por cada dirección local del dispositivo, con bind a esa IP específica.
            val localAddresses = NetplayDiscovery.listLocalAddresses()
            for (addr in localAddresses) {
                try {
                    // Binding to each local address sends packets out through that interface, and
                    // port 0 lets the OS choose the port. Addresses that fail to bind are skipped.
                    val socket = DatagramSocket(InetSocketAddress(InetAddress.getByName(addr.ip), 0))
                    socket.broadcast = true
                    socket.soTimeout = 100 // poll rápido; el loop de recepción gestiona el timeout global
                    sendSockets.add(Pair(socket, addr))
                } catch (e: Exception) {
                }
            }
            // Sin sockets con bind: fallback a socket sin bind (usará ruta por defecto del OS)
            if (sendSockets.isEmpty()) {
                val socket = DatagramSocket()
                socket.broadcast = true
                socket.soTimeout = 100
                sendSockets.add(Pair(socket, null))
            } else if (sendSockets.size > 1) {
                // Varios sockets: reducir el timeout para repartir la espera de recepción entre ellos
                for (pair in sendSockets) pair.first.soTimeout = 50
            }

            // Serializar paquetes
            val msgData = "LEMUROID_DISCOVER".toByteArray()

            // 1) Broadcast de la interfaz y 255.255.255.255 global, en dos rondas.
            for (round in 0 until 2) {
                for (pair in sendSockets) {
                    // buildSet keeps insertion order and drops the duplicate when the interface
                    // broadcast is already 255.255.255.255.
                    val bcastIps = scanHost?.let { setOf(it) } ?: buildSet {
                        pair.second?.broadcast?.let { add(it) }
                        add("255.255.255.255")  // siempre último
                    }

                    for (bcastStr in bcastIps) {
                        try {
                            pair.first.send(DatagramPacket(msgData, msgData.size, InetAddress.getByName(bcastStr), 55436))
                        } catch (e: Exception) {
                        }
                    }
                }
                // Pauses only between the two rounds, not after the last one.
                if (round == 0) {
                    Thread.sleep(50L)
                }
            }

            // 2. Barrido secuencial del rango según prefijo de red. (Remote devices inside the subnet)
            for (pair in sendSockets) {
                if (scanHost != null) break
                val lanAddr = pair.second ?: continue
                val prefix = lanAddr.prefixLength

                // Obtener máscara de red (ej: prefijo 24 -> 255.255.255.0); fuera de 1..30 se usa /24
                val mask = if (prefix in 1..30) -1 shl (32 - prefix) else -256
                val baseIp = lanAddr.ipInt and mask
                // Directed broadcast real de la subred
                val directedBroadcast = baseIp or mask.inv()
                val firstHost = baseIp + 1

                // 1. Enviar primero a la primera dirección de la subred, si no es la propia
                if (firstHost != lanAddr.ipInt) {
                    sendPacketToAddress(msgData, pair.first, firstHost)
                }

                // 2. Barrido del rango
                val startIp = baseIp.toLong() and 0xFFFFFFFFL
                val endIp = directedBroadcast.toLong() and 0xFFFFFFFFL

                val targetStart: Long
                val targetEnd: Long

                // Wider than /24: a /16 sweeps the 254 addresses of the device's own block rather
                // than 65534.
                if (endIp - startIp > 256L) {
                    // Subred grande: barrer solo el bloque /24 de la IP propia (.1 al .254)
                    val ownBlock = (lanAddr.ipInt and 0xFF.inv()).toLong() and 0xFFFFFFFFL
                    targetStart = ownBlock + 1L
                    targetEnd = ownBlock or 0xFFL
                } else {
                    // Subredes de hasta /24: barrer el rango desde la primera dirección de host.
                    targetStart = startIp + 1L
                    targetEnd = endIp
                }

                // until excludes targetEnd, so the directed broadcast or .255 address is never
                // swept.
                for (ipValue in targetStart until targetEnd) {
                    val targetIp = ipValue.toInt()

                    // Omitir la IP propia y la primera dirección, ya enviada.
                    if (targetIp == lanAddr.ipInt || targetIp == firstHost) continue

                    sendPacketToAddress(msgData, pair.first, targetIp)
                }
            }

            // 3. escuchar
            val buf = ByteArray(256)
            // The 1.5 second window starts after all sending ends, so the sweep time is not
            // counted.
            val timeoutMs = System.currentTimeMillis() + 1500

            while (System.currentTimeMillis() < timeoutMs) {
                // Round Robin al escuchar en todos los sockets
                for (localInfo in sendSockets) {
                    val socket = localInfo.first
                    if (System.currentTimeMillis() >= timeoutMs) break

                    try {
                        // Usamos el packet original para poder leer la IP del que responde
                        val recvPacket = DatagramPacket(buf, buf.size)
                        // Blocks for at most soTimeout (100 or 50 ms). A timeout throws and moves
                        // on to the next socket.
                        socket.receive(recvPacket)
                        val reply = String(recvPacket.data, 0, recvPacket.length, Charsets.UTF_8)

                        var hostName: String? = null
                        // A bare LEMUROID_HOST counts as a host with an empty name. Any other
                        // reply is ignored.
                        if (reply == "LEMUROID_HOST") {
                            hostName = ""
                        } else if (reply.startsWith("LEMUROID_HOST|")) {
                            hostName = reply.removePrefix("LEMUROID_HOST|")
                        }
                        if (hostName != null) {
                            val hostIp = recvPacket.address.hostAddress ?: continue
                            // A later named reply replaces an unnamed entry for the same IP. A
                            // different name for an already named host is ignored.
                            val existing = hosts.find { it.ip == hostIp }
                            if (existing == null) {
                                hosts.add(NetplayHost(hostIp, hostName))
                            } else if (hostName.isNotEmpty() && existing.name.isEmpty()) {
                                val index = hosts.indexOf(existing)
                                hosts[index] = NetplayHost(hostIp, hostName)
                            }
                        }
                    } catch (_: Exception) {
                        // Timeout individual o socket cerrado — continúa al siguiente socket
                    }
                }
            }

        } catch (_: Exception) {
            // Error de red: se devuelven los hosts encontrados hasta ahora
        } finally {
            // Sockets are closed even when discovery fails.
            for (pair in sendSockets) {
                try { pair.first.close() } catch (_: Exception) {}
            }
        }
        // After a network error, the hosts found so far are still returned.
        return hosts
    }
}
