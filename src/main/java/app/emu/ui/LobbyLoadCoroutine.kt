package app.emu.ui

import app.netplay.LanHostDiscovery
import com.norsaza.videogame.emu.LEMGameActivity
import androidx.compose.runtime.MutableState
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

/**
 * The lobby's hosts looked for again (LEMGameActivity.refreshRoomList, whose continuation SaveContinuation
 * is; written from those two alone, as no file calls it): [busy] is true while the network is searched, and
 * the hosts found go to [rooms] (the lobby's state when none is given); [keepShown] false empties the list
 * while it searches.
 */
@Suppress("UNCHECKED_CAST")
suspend fun refreshRoomList(activity: LEMGameActivity, busy: MutableState<*>?, rooms: MutableState<*>?, keepShown: Boolean) {
    val target = (rooms ?: activity.lobbyState) as MutableState<Any?>
    (busy as MutableState<Boolean>?)?.value = true
    if (!keepShown) target.value = null
    try {
        target.value = LobbyHosts(withContext(Dispatchers.IO) { LanHostDiscovery.discover() })
    } finally {
        busy?.value = false
    }
}
