package app.settings

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.swordfish.libretrodroid.GLRetroView

/**
 * The in-game settings' disk row (app.pelrira.BoundLambda kind 6): a click puts this choice into [dialog], to be shown
 * as a dialog of [labels] with [current] checked; [select] changes the game's disk, closes the choice and counts
 * [changes] up so the row shows the new disk.
 */
class DiskSelectAction(
    @JvmField val title: String,
    @JvmField val count: Int,
    @JvmField val labels: List<String>,
    @JvmField val current: Int,
    private val retroView: GLRetroView?,
    private val changes: MutableIntState,
    private val dialog: MutableState<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        dialog.value = this
        return Unit
    }

    fun select(index: Int) {
        retroView?.changeDisk(index)
        dialog.value = null
        changes.intValue += 1
    }
}
