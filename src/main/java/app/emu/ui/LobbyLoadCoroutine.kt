package app.emu.ui

import app.netplay.LanHostDiscovery
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lobby.LobbyHosts

/** Looks for the netplay hosts on the network and shows them in the lobby. */
class LobbyLoadCoroutine(private val activity: LEMGameActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val hosts = withContext(Dispatchers.IO) { LanHostDiscovery.discover() }
        activity.lobbyState.value = LobbyHosts(hosts)
    }
}
