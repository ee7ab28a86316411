package org.zalrorio.zalrorio.dialogs

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import org.zalrorio.zalrorio.activities.UserDataActivity

/**
 * The warning that an import replaces the user data, in its smallest form: confirming it runs the
 * import on its UserDataActivity host (app.functions2.SwitchedSupplier's kind 7; a click on its
 * buttons comes through app.ui.listeners.MultiDialogClickListener's kind 8).
 */
class UserDataImportWarningDialog : DialogFragment() {
    companion object {
        @JvmStatic
        fun onConfirmed(dialog: UserDataImportWarningDialog) = UserDataActivity.onDialogClick(
            dialog.requireActivity() as UserDataActivity,
            dialog.requireDialog(),
            DialogInterface.BUTTON_POSITIVE,
        )

        /** A click on one of the warning's buttons, handed to its host. */
        @JvmStatic
        fun onDialogClick(dialog: UserDataImportWarningDialog, dialogInterface: DialogInterface, which: Int) =
            UserDataActivity.onDialogClick(dialog.requireActivity() as UserDataActivity, dialogInterface, which)
    }
}
