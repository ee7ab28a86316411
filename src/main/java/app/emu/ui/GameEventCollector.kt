/*
 * Applies flow values to LEMGameActivity state; the constructor's kind decides how each value is
 * read. Kind 0 handles game events: it toggles the overlay when no dialog is open, shows messages,
 * exits with an OK or canceled result, saves or loads state, and switches fast-forward. Kinds 1 to
 * 4 cast the value and store it in an activity field. Any other kind reads the value as a number
 * that drives the connecting flag and session teardown. collectEvents uses kind 0.
 */
package app.emu.ui

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.support.v4.media.session.a_2
import com.norsaza.videogame.emu.LEMGameActivity
import events.ExitWithError
import events.ExitWithResult
import events.FastForward
import events.GameEvent
import events.LoadState
import events.SaveState
import events.ShowMessage
import events.ToggleMenu
import input.Shortcut
import kotlinx.coroutines.flow.FlowCollector

// kind selects which piece of activity state the collected values update.
class GameEventCollector(
    private val activity: LEMGameActivity,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val b = activity
        when (kind) {
            0 -> {
                    // A kind-0 collector that receives anything other than a GameEvent throws at
                    // this cast.
                    when (value as GameEvent) {
                        is ToggleMenu -> if (b.dialogStack.isEmpty()) {
                            if (b.isOverlayVisible.value) {
                                b.isOverlayVisible.value = false
                            } else {
                                b.isPlayingNetwork.value = false
                                b.isOverlayVisible.value = true
                            }
                        }

                        is ShowMessage -> a_2.l(b, (value as ShowMessage).message)
                        is ExitWithResult -> {
                            // Both exit events set a result with an empty Intent before quitGame,
                            // so the caller gets either RESULT_OK or RESULT_CANCELED.
                            b.setResult(RESULT_OK, Intent())
                            b.quitGame()
                        }

                        is ExitWithError -> {
                            b.setResult(RESULT_CANCELED, Intent())
                            b.quitGame()
                        }

                        is SaveState -> b.viewModel.saveState()
                        is LoadState -> if (!LEMGameActivity.canHostNetplay(b)) b.viewModel.loadState()
                        is FastForward -> {
                            // Fast-forward turns on only when the event requests it and
                            // canHostNetplay is false. For example, enabled=true while
                            // canHostNetplay is true leaves the flag false and the shortcut set
                            // empty.
                            b.isLoadingRooms.value = (value as FastForward).enabled && !LEMGameActivity.canHostNetplay(b)
                            b.gamepadManager.activeShortcuts =
                                if (b.isLoadingRooms.value) setOf(Shortcut.FAST_FORWARD) else emptySet()
                            b.updateFrameSpeed()
                        }
                    }

            }
            // Kinds 1 to 4 store the value after a cast, and a value of the wrong kind throws; the
            // list and map casts also accept null.
            1 -> b.selectedSlot.value = value as List<*>?

            2 -> b.gameScope = value as (Any?) -> Unit
            3 -> b.retryPolicy = value as (Any?) -> Unit
            4 -> b.roomSettings = value as Map<*, *>?
            else -> {
                // Any kind outside 0 to 4 reads the value as a Number, and a value that is not a
                // Number throws.
                val event = (value as Number).toInt()
                // Events are acted on only when isCoreSupported is false and a game is loaded;
                // other values such as 0 or 4 are ignored.
                if (!b.isCoreSupported() && b.gameLoaded) {
                    // 1 and 2 mark the session as connecting, 3 ends a connecting session.
                    when (event) {
                        1, 2 -> b.connecting = true
                        // A 3 takes effect only after a 1 or 2. It clears both flags, cancels and
                        // drops pendingJob, then calls releaseGameSession(false).
                        3 -> if (b.connecting) {
                            b.connecting = false
                            b.gameLoaded = false
                            b.pendingJob?.cancel()
                            b.pendingJob = null
                            b.releaseGameSession(false)
                        }
                    }
                }

            }
        }
    }
}
