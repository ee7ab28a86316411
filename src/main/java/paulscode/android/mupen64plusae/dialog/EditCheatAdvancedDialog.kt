package paulscode.android.mupen64plusae.dialog

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * The N64 cheat editor's advanced form, written from its one caller (app.ui.listeners.MultiDialogClickListener's
 * kind 16): its positive button hands the cheat on to be saved.
 */
class EditCheatAdvancedDialog : DialogFragment() {
    /** Saves the cheat being edited. */
    var onSave: Runnable? = null

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: EditCheatAdvancedDialog, dialogInterface: DialogInterface, which: Int) {
            if (which == DialogInterface.BUTTON_POSITIVE) dialog.onSave?.run()
        }
    }
}
