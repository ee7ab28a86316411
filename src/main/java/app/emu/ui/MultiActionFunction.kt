package app.emu.ui

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.ui.unit.Density
import com.norsaza.videogame.emu.LEMGameActivity
import lambda.ComposeAction
import lambda.SuspendFunction1

/**
 * The click of the netplay server form's action row (ActionRowContent, kind 3): hands the form's
 * label on to the row's callback. The screens are kept for the handler's identity only.
 * Without a kind (app.cheat.EmulatorPageItem), the cheat page row's swipe state: Material 3's swipe-to-dismiss
 * state from the initial value and density, [callback] confirming a value change and [threshold] giving the distance.
 */
class MultiActionFunction private constructor(
    private val hostActivity: Any?,
    private val activity: Any?,
    private val label: Any?,
    private val callback: SuspendFunction1,
    private val kind: Int,
    private val threshold: SuspendFunction1?,
) : ComposeAction {
    constructor(hostActivity: LEMGameActivity, activity: LEMGameActivity, label: String, callback: SuspendFunction1, kind: Int) :
        this(hostActivity, activity, label, callback, kind, null)

    constructor(initialValue: SwipeToDismissBoxValue, density: Density, confirmValueChange: SuspendFunction1, threshold: SuspendFunction1) :
        this(initialValue, density, null, confirmValueChange, -1, threshold)

    override fun invoke(): Any? {
        if (kind == -1) {
            return SwipeToDismissBoxState(hostActivity as SwipeToDismissBoxValue, activity as Density,
                { callback.invoke(it) as Boolean }, { threshold!!.invoke(it) as Float })
        }
        callback.invoke(label)
        return Unit
    }
}
