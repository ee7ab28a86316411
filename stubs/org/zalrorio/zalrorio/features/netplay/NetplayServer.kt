package org.zalrorio.zalrorio.features.netplay

import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for the core's native netplay (its server, client and traversal server). Rooms live in
 * this process: a room is hosted on a port and gets a host code; a client joins by this machine's
 * address and that port, or by the code. The room keeps its members, the game, the buffer, the
 * network mode and the pad mapping, relays chat lines and the start of the game to every member,
 * and tells the members when it closes.
 */
class NetplayServer private constructor(val port: Int, val hostCode: String) {
    class Member(val id: Int, val nickname: String, val listener: Listener) {
        var hasGame = false
    }

    interface Listener {
        fun onChanged()
        fun onChat(line: String)
        fun onStart(game: String)
        fun onClosed()
    }

    val members = CopyOnWriteArrayList<Member>()
    var game = ""
        private set
    var buffer = 5
        private set
    var networkMode = 0
        private set
    /** The member id of each GameCube port and Wii Remote; 0 for none. */
    val gamecubePorts = IntArray(4)
    val wiiRemotes = IntArray(4)
    private var nextId = 1

    /** The members learn of a new one from its first [setHasGame]. */
    @Synchronized
    fun addMember(nickname: String, listener: Listener): Member {
        val member = Member(nextId++, nickname, listener)
        members.add(member)
        if (gamecubePorts.indexOf(0) >= 0 && gamecubePorts.none { it == member.id }) {
            gamecubePorts[gamecubePorts.indexOf(0)] = member.id
        }
        return member
    }

    fun chat(from: Member, text: String) = members.forEach { it.listener.onChat("${from.nickname}: $text") }

    fun changeGame(title: String) { game = title; changed() }

    fun setHasGame(member: Member, hasGame: Boolean) { member.hasGame = hasGame; changed() }

    fun setBuffer(value: Int) { buffer = value; changed() }

    fun setNetworkMode(mode: Int) { networkMode = mode; changed() }

    fun mapGamecubePort(port: Int, memberId: Int) { gamecubePorts[port] = memberId; changed() }

    fun mapWiiRemote(index: Int, memberId: Int) { wiiRemotes[index] = memberId; changed() }

    fun start() = members.forEach { it.listener.onStart(game) }

    /** A member leaves; when the host (the first member) leaves, the room closes. */
    fun leave(member: Member) {
        members.remove(member)
        for (i in 0 until 4) {
            if (gamecubePorts[i] == member.id) gamecubePorts[i] = 0
            if (wiiRemotes[i] == member.id) wiiRemotes[i] = 0
        }
        if (member.id == 1) {
            rooms.remove(this)
            members.forEach { it.listener.onClosed() }
        } else {
            changed()
        }
    }

    private fun changed() = members.forEach { it.listener.onChanged() }

    companion object {
        private val rooms = CopyOnWriteArrayList<NetplayServer>()

        @JvmStatic
        fun host(port: Int): NetplayServer {
            if (port !in 1..65535 || rooms.any { it.port == port }) throw IOException("Port $port is not free")
            val room = NetplayServer(port, "%08x".format(port * 2654435761L and 0xffffffffL))
            rooms.add(room)
            return room
        }

        @JvmStatic
        fun connect(address: String, port: Int): NetplayServer {
            val local = address == "localhost" || address.startsWith("127.") ||
                java.net.NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
                    .any { net -> net.inetAddresses.toList().any { it.hostAddress == address } }
            return rooms.firstOrNull { local && it.port == port }
                ?: throw IOException("Could not connect to $address:$port")
        }

        @JvmStatic
        fun connectByCode(hostCode: String): NetplayServer =
            rooms.firstOrNull { it.hostCode == hostCode } ?: throw IOException("No host has the code $hostCode")
    }
}
