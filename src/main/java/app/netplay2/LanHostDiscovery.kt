package app.netplay2

import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException
import logging.Logger

/**
 * Descubre hosts Netplay en la red local (LAN) mediante broadcast UDP.
 *
 * Envía un paquete corto `"LEMUROID_DISCOVER"` a `255.255.255.255:55436` y espera recibir
 * respuestas en el formato `"LEMUROID_HOST"` o `"LEMUROID_HOST|<room>"`.
 */
internal object LanHostDiscovery {

    /**
     * Ejecuta un descubrimiento simple por broadcast durante ~1.5s y retorna los hosts encontrados.
     *
     * @return lista de [NetplayHost] con IP y nombre de sala (nombre vacío si no se recibe).
     */
    suspend fun discover(): ArrayList<NetplayHost> {
        val out = arrayListOf<NetplayHost>()
        try {
            val DISCOVERY_PORT = 55436
            val socket = DatagramSocket()
            try {
            socket.broadcast = true
            // A short timeout makes receive() return often, so the 1500 ms deadline below is
            // checked.
            socket.soTimeout = 200
            val msg = "LEMUROID_DISCOVER".toByteArray(Charsets.UTF_8)
            val bcast = InetAddress.getByName("255.255.255.255")
            val pkt = DatagramPacket(msg, msg.size, bcast, DISCOVERY_PORT)
            // Sent twice, 50 ms apart, because a single UDP broadcast can be lost.
            repeat(2) { socket.send(pkt); Thread.sleep(50) }
            Logger.debug()
            val endAt = System.currentTimeMillis() + 1500
            // Replies longer than 256 bytes are truncated to the buffer size.
            val buf = ByteArray(256)
            while (System.currentTimeMillis() < endAt) {
                try {
                    val p = DatagramPacket(buf, buf.size)
                    socket.receive(p)
                    val txt = String(p.data, 0, p.length, Charsets.UTF_8)
                    val room = when {
                        txt == "LEMUROID_HOST" -> ""
                        txt.startsWith("LEMUROID_HOST|") -> txt.removePrefix("LEMUROID_HOST|")
                        else -> null
                    }
                    if (room != null) {
                        // A null address skips only this packet; listening continues.
                        val ip = p.address.hostAddress ?: continue
                        val exists = out.firstOrNull { it.ip == ip }
                        if (exists == null) {
                            out += NetplayHost(ip, room)
                            Logger.debug()
                        } else if (room.isNotEmpty() && exists.name.isEmpty()) {
                            val idx = out.indexOf(exists)
                            out[idx] = NetplayHost(ip, room)
                        }
                    }
                } catch (e: SocketTimeoutException) {
                }
            }
            } finally {
                socket.close()
            }
        } catch (e: Exception) {
            // Any failure other than a timeout ends discovery, and the hosts found so far are
            // still returned.
            Logger.error()
        }
        Logger.debug()
        return out
    }
}
