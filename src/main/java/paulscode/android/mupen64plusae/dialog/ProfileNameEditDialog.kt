package paulscode.android.mupen64plusae.dialog

import android.content.DialogInterface
import android.widget.EditText
import androidx.fragment.app.DialogFragment

/**
 * The N64 core's dialog that names a profile and its comment, written from its one caller
 * (MultiDialogClickListener's kind 2): its OK hands the name and comment to the screen that opened it.
 */
class ProfileNameEditDialog : DialogFragment() {
    /** Told the name and comment given for the profile at a position, and the button. */
    fun interface OnProfileNameDialogButtonListener {
        fun onProfileNameDialogButton(position: Int, name: String, comment: String, which: Int)
    }

    companion object {
        @JvmStatic
        fun onProfileNameConfirm(dialog: ProfileNameEditDialog, position: Int, name: EditText, comment: EditText,
                                 dialogInterface: DialogInterface, which: Int) {
            (dialog.activity as? OnProfileNameDialogButtonListener)
                ?.onProfileNameDialogButton(position, name.text.toString(), comment.text.toString(), which)
        }
    }
}
