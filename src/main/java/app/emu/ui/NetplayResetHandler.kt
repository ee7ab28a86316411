package app.emu.ui

import app.core.NetplayHub
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.netplay.NativeNetplay
import kotlinx.coroutines.flow.MutableStateFlow

class NetplayResetHandler(
    private val activity: LEMGameActivity,
) {
    suspend operator fun invoke() {
        // While a netplay session is in state 1 or 2 the reset is requested through the native layer
        if ((NetplayHub.session?.state ?: MutableStateFlow(0)).value == 1 ||
            (NetplayHub.session?.state ?: MutableStateFlow(0)).value == 2
        ) {
            NativeNetplay.nativeRequestReset()
        } else {
            // With no session the state counts as 0, so the game resets locally and the controller
            // flag is cleared.
            activity.viewModel.resetGame()
            activity.isControllerConnected.value = false
        }
    }
}
