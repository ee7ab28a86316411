package app.lambda

import androidx.compose.runtime.MutableIntState
import com.swordfish.libretrodroid.GLRetroView

/**
 * A choice dialog's pick handler, of which its callers use kind 11 only (app.settings.RetroViewInfoLoader,
 * the disk choice): the picked value is a disk's index, which the core switches to and the state shows.
 */
class SwitchFunction(private val kind: Int, private val retroView: GLRetroView, private val state: MutableIntState) : (String) -> Any? {
    /** A floating menu's action picked (app.util3.AppHelpers.CollapsibleItems): its id as the picked value. */
    fun onActionClick(action: app.ui.overlay.FabActionItem): Any? = invoke(action.id.toString())

    override fun invoke(picked: String): Any? {
        val index = picked.toInt()
        retroView.changeDisk(index)
        state.intValue = index
        return Unit
    }
}
