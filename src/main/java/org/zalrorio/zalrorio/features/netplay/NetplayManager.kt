package org.zalrorio.zalrorio.features.netplay

import org.zalrorio.zalrorio.model.GameFile

/** Holds the netplay session of this app, hosted or joined; one at a time. */
object NetplayManager {
    private var activeSession: NetplaySession? = null

    /** The core's dual-core setting for netplay games, which may desync players. */
    var dualCoreEnabled = true

    fun getActiveSession() = activeSession

    /** Hosts a room on [port]; throws IOException when the port is taken. */
    fun host(nickname: String, port: Int, gameFiles: List<GameFile>) =
        start(NetplayServer.host(port), true, nickname, gameFiles)

    /** Joins the room hosted at [address] and [port]; throws IOException when there is none. */
    fun join(nickname: String, address: String, port: Int, gameFiles: List<GameFile>) =
        start(NetplayServer.connect(address, port), false, nickname, gameFiles)

    /** Joins the room of [hostCode] through the traversal server. */
    fun joinByCode(nickname: String, hostCode: String, gameFiles: List<GameFile>) =
        start(NetplayServer.connectByCode(hostCode), false, nickname, gameFiles)

    private fun start(server: NetplayServer, isHost: Boolean, nickname: String, gameFiles: List<GameFile>): NetplaySession {
        activeSession?.let(::a)
        return NetplaySession(server, isHost, nickname, gameFiles).also { activeSession = it }
    }

    fun leave() {
        activeSession?.let(::a)
        activeSession = null
    }

    /** A session's end, as the manager ends the one it replaces or leaves: its player leaves the room. */
    @JvmStatic
    fun a(session: NetplaySession) = session.leave()
}
