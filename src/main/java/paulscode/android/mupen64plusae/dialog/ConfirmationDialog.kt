package paulscode.android.mupen64plusae.dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * A yes/no question, written from its one caller (app.ui.listeners.MultiDialogClickListener's kind 15): its positive
 * button tells the listener.
 */
class ConfirmationDialog : DialogFragment() {
    /** Told that the question was confirmed. */
    var onConfirm: Runnable? = null

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: ConfirmationDialog, dialogInterface: DialogInterface, which: Int) {
            if (which == DialogInterface.BUTTON_POSITIVE) dialog.onConfirm?.run()
        }
    }
}
