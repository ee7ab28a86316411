/*
 * Runs one no-argument action on the game activity, picked by a fixed code. Each action either
 * builds a value on demand (menu models, settings lists, stores, the input handler, the overlay
 * editor) or performs one UI side effect and returns Unit. The menu models it creates receive
 * further ActivityLazyAction, ActivityCallback and ActivityListener instances bound to the same
 * activity, so those menus call back into this dispatcher by code. Several codes share a body: 1
 * and 14, 2 and 15, 6 and 16, 8 and 12. Codes 7, 25 and 27 clear the dialog stack, while 26, 28
 * and every unlisted code pop it.
 */
package app.emu.ui

import androidx.lifecycle.lifecycleScope
import app.cheat.CheatFileStore as CheatRepository
import com.norsaza.videogame.emu.LEMGameActivity
import com.norsaza.videogame.emu.GamepadManager as InputHandler
import kotlinx.coroutines.launch
import lobby.LobbyLoading
import app.coreoptions.CoreOptionStore as CoreOptionsModel
import org.json.JSONObject
import overlay.ControlsMenuModel
import overlay.OptionsMenuModel
import app.settings.VideoSettings as GameSettings

class ActivityLazyAction(
    private val activity: LEMGameActivity,
    private val action: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (action) {
            0 -> return activity.overlayEditor()
            1 -> return GameSettings.entriesFor(activity, activity.system.id.dbname)
            // The default is widened to Long, the form returned to the options model wired up in
            // code 11.
            2 -> return GameSettings.defaultValue(activity).toLong()
            3 -> {
                activity.lobbyDialogOpen.value = false
                activity.lobbyState.value = LobbyLoading
                // The dialog is closed and the state set to loading before the coroutine starts.
                // The coroutine runs in the activity's lifecycleScope, so it is cancelled when
                // that lifecycle ends.
                activity.lifecycleScope.launch(block = LobbyLoadCoroutine(activity))
                return Unit
            }
            4 -> {
                activity.finish()
                return Unit
            }
            // Each call creates a new store from the application context rather than from the
            // activity itself.
            5 -> return CheatRepository(activity.applicationContext)
            6 -> {
                activity.activeSaveSlot.value = null
                return Unit
            }
            7 -> {
                activity.dialogStack.clear()
                return Unit
            }
            8 -> {
                activity.menuVisible.value = false
                activity.hintVisible.value = true
                return Unit
            }
            // The controls menu receives lazy action 0, so it fetches the overlay editor only when
            // it asks for it.
            9 -> return ControlsMenuModel(ActivityLazyAction(activity, 0), ActivityCallback(activity, 3))
            10 -> return activity.listItems.value
            // The options model's list and default come from lazy codes 1 and 2, so changing those
            // branches changes this menu.
            11 -> return OptionsMenuModel(
                ActivityCallback(activity, 4),
                ActivityLazyAction(activity, 1),
                ActivityLazyAction(activity, 2),
                ActivityListener(activity, 1),
            )
            12 -> {
                activity.menuVisible.value = false
                activity.hintVisible.value = true
                return Unit
            }
            13 -> {
                val editor = activity.overlayEditor()
                if (editor != null) {
                    // Each call flips multi-select, clears the current selection and refreshes the
                    // editor.
                    val multiSelect = editor.multiSelect
                    val toggled = !multiSelect
                    if (multiSelect != toggled) {
                        editor.multiSelect = toggled
                        editor.select(emptySet())
                        editor.refresh()
                    }
                }
                return Unit
            }
            14 -> return GameSettings.entriesFor(activity, activity.system.id.dbname)
            15 -> return GameSettings.defaultValue(activity).toLong()
            16 -> {
                activity.activeSaveSlot.value = null
                return Unit
            }
            17 -> {
                val editor = activity.overlayEditor()
                if (editor != null) {
                    // Same call as code 20, but with false, and its result is not used.
                    editor.endEditing(false)
                }
                return Unit
            }
            18 -> {
                val editor = activity.overlayEditor()
                // Reset happens only when hasChanges reports edits: positions become an empty map,
                // then the reset is notified and the view refreshed.
                if (editor != null && editor.hasChanges()) {
                    editor.positions = emptyMap()
                    editor.notifyReset()
                    editor.refresh()
                }
                return Unit
            }
            19 -> return InputHandler(activity)
            20 -> {
                val editor = activity.overlayEditor()
                if (editor != null) {
                    val positions = editor.endEditing(true)
                    // A null result writes nothing.
                    if (positions != null) {
                        val prefs = GameSettings.preferences(activity)
                        val key = activity.layoutPrefsKey
                        // An empty map removes the saved key rather than storing "{}", so a later
                        // read finds no entry.
                        if (positions.isEmpty()) {
                            val edit = prefs.edit()
                            edit.remove(key)
                            edit.apply()
                        } else {
                            // Saves each control's position and scale as a JSON object keyed by control id
                            val json = JSONObject()
                            // Example: control a at x 0.5, y 0.25, scale 1.5 is saved as
                            // {"a":{"x":0.5,"y":0.25,"scale":1.5}} under layoutPrefsKey.
                            for ((id, position) in positions) {
                                json.put(
                                    id,
                                    JSONObject().put("x", position.x).put("y", position.y)
                                        .put("scale", position.scale)
                                )
                            }
                            val edit = prefs.edit()
                            edit.putString(key, json.toString())
                            // apply writes asynchronously, so this returns before the value
                            // reaches disk.
                            edit.apply()
                        }
                        return Unit
                    }
                }
                return Unit
            }
            21 -> {
                val dbname = activity.system.id.dbname
                // The core options model receives handler code 0, which pushes changed variables
                // to the current retro view.
                return CoreOptionsModel(activity, dbname, ActivityActionHandler(activity, 0))
            }
            22 -> {
                // Routes are appended, so the last element is the newest; the pop branches remove
                // from that end.
                activity.dialogStack.add(DialogRoute.SETTINGS)
                return Unit
            }
            23 -> {
                activity.dialogStack.add(DialogRoute.CONTROLS)
                return Unit
            }
            24 -> {
                activity.dialogStack.add(DialogRoute.MAIN)
                return Unit
            }
            25 -> {
                activity.dialogStack.clear()
                return Unit
            }
            26 -> {
                val stack = activity.dialogStack
                // Needs a non-empty stack, since lastIndex is -1 when it is empty.
                stack.removeAt(stack.lastIndex)
                return Unit
            }
            27 -> {
                activity.dialogStack.clear()
                return Unit
            }
            28 -> {
                val stack = activity.dialogStack
                stack.removeAt(stack.lastIndex)
                return Unit
            }
            else -> {
                // Codes above 28 land here too and pop the newest route.
                val stack = activity.dialogStack
                stack.removeAt(stack.lastIndex)
                return Unit
            }
        }
    }
}
