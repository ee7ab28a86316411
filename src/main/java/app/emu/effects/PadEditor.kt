package app.emu.effects

import androidx.compose.runtime.mutableStateOf
import app.dispatch2.StickOffset
import app.dispatch2.TouchControls
import com.norsaza.videogame.emu.LEMGameActivity

/**
 * The touch pad's editor: while it is open the pad's elements move and scale under the finger
 * instead of pressing. It ends by keeping the new positions or dropping them.
 */
class PadEditor(private val activity: LEMGameActivity) {
    private val controller = activity.emulatorState.value as TouchControls
    var snapToGrid = true
    val showGrid = mutableStateOf(false)
    var multiSelect = false

    init {
        controller.customLayout = controller.defaultLayout
        controller.enabled.value = true
        controller.rebuildLayout()
    }

    /** The positions being edited, by element key. */
    var positions: Map<String, StickOffset>
        get() = controller.customLayout
        set(value) {
            controller.customLayout = value
        }

    fun hasChanges() = controller.customLayout != controller.defaultLayout

    fun refresh() = controller.rebuildLayout()

    fun notifyReset() = controller.clearSnap()

    /** Picks the elements to move; the first is the one the toolbar acts on. */
    fun select(keys: Set<String>) {
        controller.pressedKey.value = keys.firstOrNull()
    }

    /** Closes the editor; returns the new positions when [save] is set, else null. */
    fun endEditing(save: Boolean): Map<String, StickOffset>? {
        val result = controller.swapLayout(save)
        activity.padEditor = null
        return if (save) result else null
    }
}
