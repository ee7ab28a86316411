/*
 * Runs one of several callback actions on the game activity, picked by the action code fixed at
 * construction. The untyped argument is cast to the type that code expects, so a mismatched
 * argument fails at the cast. Each branch either changes activity state (observable values, the
 * dialog stack, overlay editor settings) or calls an activity method. Only code 3 returns a real
 * result; every other branch returns Unit.
 */
package app.emu.ui

import android.support.v4.media.session.a_2
import app.cheat.CheatEntry as Cheat
import com.norsaza.videogame.emu.LEMGameActivity
import com.swordfish.libretrodroid.Variable
import lobby.LobbyState
import java.io.File

/**
 * Implements (Any?) -> Any? so one class can stand in for many single-argument callbacks, with the
 * code choosing the branch.
 */
class ActivityActionHandler(
    private val activity: LEMGameActivity,
    private val action: Int,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        when (action) {
            0 -> {
                val variable = state as Variable
                val session = activity.retroSession
                // The variable reaches the view only while a session exists; with no session, or a
                // null current view, it is dropped.
                if (session != null) {
                    val view = activity.viewModel.retroViewHolder.current()
                    view?.updateVariables(variable)
                }
                return Unit
            }
            1 -> {
                val code = state as String
                activity.applyCheatCode(code)
                val message = activity.getString(2132019395)
                a_2.l(activity, message)
                return Unit
            }
            2 -> {
                val enabled = state as Boolean
                // The flag is stored first and applyFeatureEnabled is called after it, in that
                // order.
                activity.featureEnabled.value = enabled
                activity.applyFeatureEnabled()
                return Unit
            }
            3 -> {
                val file = state as File
                // The only branch whose return value is not Unit: it passes back whatever openFile
                // yields.
                return activity.openFile(file)
            }
            4 -> {
                val route = state as String
                activity.dialogStack.add(CustomRoute(route))
                return Unit
            }
            5 -> {
                val orientation = state as String
                activity.requestedOrientation =
                    if (orientation == "landscape") 6 else if (orientation == "portrait") 7 else -1
                return Unit
            }
            6 -> {
                val snap = state as Boolean
                val editor = activity.overlayEditor()
                // Writes and refreshes only on an actual change, so repeating the current value
                // causes no redraw.
                if (editor != null && editor.snapToGrid != snap) {
                    editor.snapToGrid = snap
                    editor.refresh()
                }
                return Unit
            }
            7 -> {
                val visible = state as Boolean
                val editor = activity.overlayEditor()
                if (editor != null) {
                    // Unlike snapping, grid visibility is written every time and no refresh is
                    // called.
                    editor.showGrid.value = visible
                }
                return Unit
            }
            8 -> {
                activity.selectedCheat.value = state as Cheat
                return Unit
            }
            9 -> {
                // An unchecked cast: the two parameter types of the stored function are not
                // verified here.
                activity.pendingCallback = state as (Any?, Any?) -> Unit
                return Unit
            }
            10 -> {
                val enabled = state as Boolean
                // On PSP the enabled flag is unused and the start waits behind menu action 11.
                // Elsewhere the game starts with an empty address and all dialogs are closed.
                if (activity.isPspSystem()) {
                    activity.runWithConfirmation(ActivityMenuAction(activity, 11))
                } else {
                    activity.startGame("", true, enabled)
                    activity.dialogStack.clear()
                }
                return Unit
            }
            11 -> {
                val ip = state as String
                // Same split as code 10: PSP goes through confirmation with AddressAction mode 1,
                // and other systems start straight against the given address.
                if (activity.isPspSystem()) {
                    activity.runWithConfirmation(AddressAction(activity, ip, 1))
                } else {
                    activity.startGame(ip, false, false)
                    activity.dialogStack.clear()
                }
                return Unit
            }
            12 -> {
                val address = state as String
                activity.runWithConfirmation(AddressAction(activity, address, 0))
                return Unit
            }
            13 -> {
                activity.hintVisible.value = false
                return Unit
            }
            else -> {
                // Every code not listed, including negative ones, treats the argument as a
                // LobbyState.
                activity.lobbyState.value = state as LobbyState
                return Unit
            }
        }
    }
}
