package paulscode.android.mupen64plusae.cheat

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * A cheat's options, written from its one caller (app.ui.listeners.MultiDialogClickListener's kind 14): the option
 * picked is handed to its listener, and the dialog closes.
 */
class OptionDialog : DialogFragment() {
    /** Told the index of the option picked. */
    var onOptionPicked: ((Int) -> Unit)? = null

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: OptionDialog, dialogInterface: DialogInterface, which: Int) {
            dialog.onOptionPicked?.invoke(which)
            dialogInterface.dismiss()
        }
    }
}
