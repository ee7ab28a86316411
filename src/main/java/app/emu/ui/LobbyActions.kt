package app.emu.ui

import androidx.compose.runtime.MutableState
import app.game.GameEntry
import app.netplay.LanHostDiscovery
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The lobby's refresh button (ScreenContentLambda kind 0): the hosts on this network looked for again into [hosts], [loading] true meanwhile. */
class RefreshAction(
    private val scope: CoroutineScope,
    private val activity: LEMGameActivity,
    private val loading: MutableState<Any?>,
    private val hosts: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            loading.value = true
            try {
                hosts.value = withContext(Dispatchers.IO) { LanHostDiscovery.discover() }
            } finally {
                loading.value = false
            }
        }
    }
}

/** A lobby row's tap: the host goes to [onPick] ([hostsState], the lobby's list state, is handed along and not read). */
class ItemClickAction(
    private val activity: LEMGameActivity,
    private val entry: GameEntry,
    private val onPick: Function1<*, *>,
    private val owner: LEMGameActivity,
    private val hostsState: MutableState<Any?>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onPick as (Any?) -> Any?)(entry)
    }
}

/** A row's click that runs [action] (kind 7: the pad settings' back row). */
class ActionLambda(private val kind: Int, private val action: Function0<*>) : () -> Unit {
    override fun invoke() {
        action()
    }
}
