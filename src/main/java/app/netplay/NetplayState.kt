package app.netplay

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * The in-game netplay panel's view of the running session: set while a session runs, else null. A
 * Compose state, so that a panel already on screen shows the session once it starts.
 */
object NetplayState {
    @JvmStatic
    var controller: NetplayController? by mutableStateOf(null)
}
