/*
 * Exposes a NetplaySession's flows to the lobby screen and adds state of its own: the client
 * buffer, the join addresses and the start checks. Starting passes two gates in order, first
 * whether every player has the game and then the dual-core warning; each gate emits an event and
 * goes no further until confirmStartGame is called again. Clearing the view model leaves the
 * netplay session through NetplayManager.
 */
package org.zalrorio.zalrorio.features.netplay.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import org.zalrorio.zalrorio.features.netplay.NetplayManager
import org.zalrorio.zalrorio.features.netplay.NetplaySession
import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.utils.NetworkHelper

/**
 * The netplay lobby of a session: chat, players, the game, the buffers, the network mode and the
 * pad mapping. The host starts the game once every player has it (or the host confirms) and the
 * dual-core warning is answered.
 */
class NetplayViewModel(private val session: NetplaySession, networkHelper: NetworkHelper) : ViewModel() {
    val messages: StateFlow<List<String>> = session.messages
    val players: StateFlow<List<Player>> = session.players
    val game: StateFlow<String> = session.game
    /**
     * A fixed snapshot of the session's library; it never changes.
     */
    val gameFiles: StateFlow<List<GameFile>> = MutableStateFlow(session.gameFiles)
    val buffer: StateFlow<Int> = session.buffer
    /**
     * Held here only; it is not passed to the session.
     */
    val clientBuffer = MutableStateFlow(1)
    val networkMode: StateFlow<NetworkMode> = session.networkMode
    /**
     * True for host input authority and golf. Eagerly starts collecting at once, so the value
     * follows the mode from creation; false is only the initial value.
     */
    val hostInputAuthority = networkMode.map { it != NetworkMode.FAIR_INPUT_DELAY }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val controllerMapping: StateFlow<ControllerMapping> = session.controllerMapping
    val saveTransferProgress = MutableStateFlow<Float?>(null)
    val gameDigestProgress = MutableStateFlow<Float?>(null)
    val joinAddresses = MutableStateFlow(
        if (session.isHost) {
            mapOf(
                JoinInfoType.ADDRESS to "${networkHelper.getLocalIpAddress()}:${session.port}",
                JoinInfoType.HOST_CODE to session.hostCode,
            )
        } else {
            emptyMap()
        }
    )
    val launchGame = session.launchGame
    val connectionLost = session.connectionLost
    val fatalTraversalError = session.fatalTraversalError
    val notAllPlayersHaveGame = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val dualCoreWarning = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var dualCoreWarningSkipped = false

    fun isHosting() = session.isHost

    fun sendMessage(text: String) = session.sendMessage(text)

    fun changeGame(gameFile: GameFile) = session.changeGame(gameFile)

    fun setBuffer(value: Int) = session.setBuffer(value)

    fun setClientBuffer(value: Int) { clientBuffer.value = value }

    fun setNetworkMode(mode: NetworkMode) = session.setNetworkMode(mode)

    fun setGamecubePort(port: Int, playerId: Int) = session.setGamecubePort(port, playerId)

    fun setWiiRemote(index: Int, playerId: Int) = session.setWiiRemote(index, playerId)

    fun startGame() {
        // A single player without the game raises the question; when every player has it, the call
        // goes straight to the dual-core gate.
        if (players.value.any { !it.hasGame }) notAllPlayersHaveGame.tryEmit(Unit) else confirmStartGame()
    }

    fun confirmStartGame() {
        // The warning shows while dual core is on and the warning has not been skipped in this
        // view model. After Turn off or Keep on, the same call passes through and starts the game.
        if (NetplayManager.dualCoreEnabled && !dualCoreWarningSkipped) {
            dualCoreWarning.tryEmit(Unit)
        } else {
            session.startGame()
        }
    }

    /**
     * This is the manager's shared flag, so it outlasts this lobby.
     */
    fun setDualCoreEnabled(enabled: Boolean) { NetplayManager.dualCoreEnabled = enabled }

    /**
     * Lasts for this view model only; a new lobby asks again while dual core is on.
     */
    fun skipDualCoreWarning() { dualCoreWarningSkipped = true }

    /**
     * Leaves whichever session the manager holds and clears it.
     */
    override fun onCleared() = NetplayManager.leave()

    /** The lobby's lazily read values as NetplayViewModelSupplier hands them out (written from it alone). */
    companion object {
        /** The lobby's state: its players. */
        @JvmStatic
        fun provideState(model: NetplayViewModel): StateFlow<List<Player>> = model.players

        /** The lobby's config: the pad mapping. */
        @JvmStatic
        fun provideConfig(model: NetplayViewModel): StateFlow<ControllerMapping> = model.controllerMapping
    }

    class Factory(private val session: NetplaySession, private val networkHelper: NetworkHelper) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = NetplayViewModel(session, networkHelper) as T
    }
}
