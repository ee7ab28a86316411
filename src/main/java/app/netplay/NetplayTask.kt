/*
 * Runs one of three background actions picked by mode: with mode 0 or 1 it passes the target
 * string to NativeNetplay as an error report or a peer emote. Any other mode treats the target as
 * a host and sends it a UDP join message naming this device's model. Exceptions from the send are
 * swallowed.
 */
package app.netplay

import android.os.Build
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress

class NetplayTask(val target: String, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> com.norsaza.videogame.netplay.NativeNetplay.reportError(target)
            1 -> com.norsaza.videogame.netplay.NativeNetplay.notifyPeerEmote(target)
            else -> {
                try {
                    val socket = DatagramSocket()
                    try {
                    val address = InetAddress.getByName(target)
                    // Pipes are replaced so the model cannot add fields to the pipe-separated
                    // message, and the model is cut to 64 characters.
                    val safe = Build.MODEL.replace("|", " ").take(64)
                    val data = ("LEMUROID_JOIN|" + safe).toByteArray(Charsets.UTF_8)
                    val packet = DatagramPacket(data, data.size, address, 55436)
                    // The packet is sent twice, 40 ms apart, on the same socket, which is closed
                    // afterward even if a send fails.
                    for (i in 0 until 2) {
                        socket.send(packet)
                        Thread.sleep(40)
                    }
                    } finally {
                        socket.close()
                    }
                } catch (e: InterruptedException) {
                    // The thread's interrupt flag is restored so its owner can still see the
                    // interrupt.
                    Thread.currentThread().interrupt()
                } catch (ignored: Exception) {}
            }
        }
    }
}
