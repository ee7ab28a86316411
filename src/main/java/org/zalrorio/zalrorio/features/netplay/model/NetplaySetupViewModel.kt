/*
 * Holds the setup form as StateFlows that the setters overwrite, and turns host or connect into
 * one background attempt through NetplayManager. connecting is true for the length of the attempt;
 * success emits showNetplayScreen, and an IOException becomes a message on errors. Ports are kept
 * as text and parsed only when an attempt starts.
 */
package org.zalrorio.zalrorio.features.netplay.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.zalrorio.zalrorio.features.netplay.NetplayManager
import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.services.GameFileCacheManager

/**
 * The netplay setup: nickname, host or join, direct (address and port) or traversal (host code),
 * and the port to host on. Hosting or joining runs off the main thread; a session opens the
 * netplay screen, a failure sends its message to [errors].
 */
class NetplaySetupViewModel(
    private val netplayManager: NetplayManager,
    private val gameFiles: () -> List<GameFile>
) : ViewModel() {
    val connecting = MutableStateFlow(false)
    /**
     * BUFFERED lets send queue messages without waiting for a collector until the buffer is full.
     */
    val errors = Channel<String>(Channel.BUFFERED)
    /**
     * One spare slot lets the emit after a success return without waiting for a collector.
     */
    val showNetplayScreen = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val nickname = MutableStateFlow("Player")
    val connectionRole = MutableStateFlow(ConnectionRole.JOIN)
    val connectionType = MutableStateFlow(ConnectionType.DIRECT)
    val ipAddress = MutableStateFlow("")
    /**
     * Ports hold text as typed; DEFAULT_PORT is text to match.
     */
    val connectPort = MutableStateFlow(DEFAULT_PORT)
    val hostCode = MutableStateFlow("")
    val hostPort = MutableStateFlow(DEFAULT_PORT)
    val useUpnp = MutableStateFlow(false)

    fun setNickname(value: String) { nickname.value = value }
    fun setConnectionRole(value: ConnectionRole) { connectionRole.value = value }
    fun setConnectionType(value: ConnectionType) { connectionType.value = value }
    fun setIpAddress(value: String) { ipAddress.value = value }
    fun setConnectPort(value: String) { connectPort.value = value }
    fun setHostCode(value: String) { hostCode.value = value }
    fun setHostPort(value: String) { hostPort.value = value }
    fun setUseUpnp(value: Boolean) { useUpnp.value = value }

    /**
     * gameFiles() is called at the moment of hosting, so the list reflects the cache at that time.
     */
    fun host() = open { netplayManager.host(nickname.value, port(hostPort.value), gameFiles()) }

    fun connect() = open {
        // The traversal path ignores address and port; the direct path ignores the host code.
        // Address and code are trimmed, while the nickname is passed as typed.
        if (connectionType.value == ConnectionType.TRAVERSAL) {
            netplayManager.joinByCode(nickname.value, hostCode.value.trim(), gameFiles())
        } else {
            netplayManager.join(nickname.value, ipAddress.value.trim(), port(connectPort.value), gameFiles())
        }
    }

    /**
     * Example: " 2626 " gives 2626; "26a" throws IOException("Invalid port: 26a"), which open
     * reports through errors like a connection failure.
     */
    private fun port(text: String) = text.trim().toIntOrNull() ?: throw IOException("Invalid port: $text")

    /**
     * Only IOException is caught; other exceptions leave the coroutine. finally clears connecting
     * on success and failure alike.
     */
    private fun open(start: () -> Unit) {
        connecting.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                start()
                showNetplayScreen.emit(Unit)
            } catch (e: IOException) {
                errors.send(e.message ?: e.toString())
            } finally {
                connecting.value = false
            }
        }
    }

    class Factory(private val netplayManager: NetplayManager) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
            // The application must be in the extras; the lambda defers reading the game cache
            // until host or connect runs.
            val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]!!
            return NetplaySetupViewModel(netplayManager) { GameFileCacheManager.getGameFiles(application) } as T
        }
    }

    companion object {
        const val DEFAULT_PORT = "2626"
    }
}
