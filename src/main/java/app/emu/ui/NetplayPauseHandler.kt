/*
 * Applies a netplay pause or resume to the running retro view, then records the new state. When
 * the session is in state 2, it also sends the change to the peer through the native netplay
 * layer.
 */
package app.emu.ui

import androidx.compose.runtime.MutableState
import app.core.NetplayHub
import app.netplay.NetplaySession2
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.netplay.NativeNetplay
import kotlinx.coroutines.flow.MutableStateFlow

class NetplayPauseHandler(
    private val pausedState: MutableState<Boolean>,
    private val activity: LEMGameActivity,
    private val paused: Boolean,
) {
    suspend operator fun invoke() {
        // With no retro view the call returns at once, leaving pausedState and the peer untouched.
        val retroView = activity.viewModel.retroViewHolder.get() ?: return
        if (paused) {
            retroView.netplayPause()
        } else {
            retroView.netplayResume()
        }
        // Repeating the current value still reaches the retro view above, but it neither rewrites
        // the state nor sends anything to the peer again.
        if (paused != pausedState.value) {
            pausedState.value = paused
            // Only in netplay state 2 is the pause change sent to the peer
            if ((NetplayHub.session?.state ?: MutableStateFlow(0)).value == 2) {
                if (paused) {
                    NetplaySession2.retroView
                    NativeNetplay.nativeSendPause()
                } else {
                    NetplaySession2.retroView
                    NativeNetplay.nativeSendResume()
                }
            }
        }
    }
}
