package app.emu.ui

import androidx.compose.runtime.Composer
import com.norsaza.videogame.emu.LEMGameActivity

/** The confirmation dialog's confirm button: runs the pending action and closes the dialog. */
class DialogTextContent(private val pendingAction: Function0<*>, private val activity: LEMGameActivity) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val onConfirm: () -> Unit = {
            activity.pendingConfirmAction.value = null
            pendingAction.invoke()
        }
        activity.DialogButton(activity.getString(android.R.string.ok), true, false, onConfirm, composer, 0, 0)
    }
}
