/*
 * Registers this player with a NetplayServer as a member and as its listener, then mirrors the
 * server's state into flows whenever the server calls back. Actions pass straight to the server;
 * chat, has-game and leave are tied to this member, the others are not. One-shot events (game
 * launch, lost connection, traversal failure) go to shared flows with one spare buffer slot,
 * emitted with tryEmit so a callback never suspends.
 */
package org.zalrorio.zalrorio.features.netplay

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.zalrorio.zalrorio.features.netplay.model.ControllerMapping
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode
import org.zalrorio.zalrorio.features.netplay.model.Player
import org.zalrorio.zalrorio.features.netplay.model.TraversalState
import org.zalrorio.zalrorio.model.GameFile

/**
 * This player's place in a netplay room: the room's state as flows, and the player's actions. The
 * game is named by its title; each player starts it from the game file of that title in the
 * player's own library.
 */
class NetplaySession(
    private val server: NetplayServer,
    val isHost: Boolean,
    nickname: String,
    val gameFiles: List<GameFile>
) : NetplayServer.Listener {
    val messages = MutableStateFlow<List<String>>(emptyList())
    val players = MutableStateFlow<List<Player>>(emptyList())
    val game = MutableStateFlow("")
    /**
     * buffer, hostCode and port are read from the server once here; of the three, only buffer is
     * updated again by onChanged.
     */
    val buffer = MutableStateFlow(server.buffer)
    val networkMode = MutableStateFlow(NetworkMode.FAIR_INPUT_DELAY)
    /**
     * Four GameCube ports and four Wii Remotes, all unassigned, until the first onChanged.
     */
    val controllerMapping = MutableStateFlow(ControllerMapping(List(4) { 0 }, List(4) { 0 }))
    val launchGame = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val connectionLost = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val fatalTraversalError = MutableSharedFlow<TraversalState.Failure>(extraBufferCapacity = 1)
    val hostCode = server.hostCode
    val port = server.port
    /**
     * Declared before init, so member is already set when init reports whether this player has the
     * current game.
     */
    private val member = server.addMember(nickname, this)

    init {
        server.setHasGame(member, findGame(server.game) != null)
    }

    private fun findGame(title: String) = gameFiles.firstOrNull { it.title == title }

    fun sendMessage(text: String) = server.chat(member, text)

    fun changeGame(gameFile: GameFile) = server.changeGame(gameFile.title)

    fun startGame() = server.start()

    fun setBuffer(value: Int) = server.setBuffer(value)

    /**
     * The mode travels as its ordinal, which onChanged turns back with values(); both sides must
     * use the same enum order.
     */
    fun setNetworkMode(mode: NetworkMode) = server.setNetworkMode(mode.ordinal)

    fun setGamecubePort(port: Int, playerId: Int) = server.mapGamecubePort(port, playerId)

    fun setWiiRemote(index: Int, playerId: Int) = server.mapWiiRemote(index, playerId)

    fun leave() = server.leave(member)

    override fun onChanged() {
        // Has-game is recomputed only when the title changes, not on every update.
        if (game.value != server.game) {
            game.value = server.game
            server.setHasGame(member, findGame(server.game) != null)
        }
        players.value = server.members.map { Player(it.id, it.nickname, it.hasGame) }
        buffer.value = server.buffer
        // server.networkMode must be a valid ordinal of NetworkMode.
        networkMode.value = NetworkMode.values()[server.networkMode]
        controllerMapping.value = ControllerMapping(server.gamecubePorts.toList(), server.wiiRemotes.toList())
    }

    override fun onChat(line: String) {
        // Each line is appended; the list is never trimmed.
        messages.value = messages.value + line
    }

    override fun onStart(game: String) {
        // Without a game file of that title in this library, no launch is emitted.
        findGame(game)?.let { launchGame.tryEmit(it.path) }
    }

    override fun onClosed() {
        connectionLost.tryEmit(Unit)
    }
}
