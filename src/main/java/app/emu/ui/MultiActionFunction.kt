package app.emu.ui

import com.norsaza.videogame.emu.LEMGameActivity
import lambda.ComposeAction
import lambda.SuspendFunction1

/**
 * The click of the netplay server form's action row (ActionRowContent, kind 3): hands the form's
 * label on to the row's callback. The screens are kept for the handler's identity only.
 */
class MultiActionFunction(
    private val hostActivity: LEMGameActivity,
    private val activity: LEMGameActivity,
    private val label: String,
    private val callback: SuspendFunction1,
    private val kind: Int,
) : ComposeAction {
    override fun invoke(): Any? {
        callback.invoke(label)
        return Unit
    }
}
