package org.zalrorio.zalrorio.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * An alert that the core raises (a title and a message), with the four buttons of
 * AlertMessageClickListener: yes and ok answer true, no false; the neutral button closes it. The
 * answer is kept for the core that asked.
 */
class AlertMessage : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(args.getString(ARG_TITLE))
            .setMessage(args.getString(ARG_MESSAGE))
        if (args.getBoolean(ARG_YES_NO)) {
            builder.setPositiveButton(android.R.string.yes, AlertMessageClickListener(this, 0))
                .setNegativeButton(android.R.string.no, AlertMessageClickListener(this, 1))
        } else {
            builder.setPositiveButton(android.R.string.ok, AlertMessageClickListener(this, 3))
                .setNeutralButton(android.R.string.cancel, AlertMessageClickListener(this, 2))
        }
        return builder.create()
    }

    companion object {
        const val ARG_TITLE = "title"
        const val ARG_MESSAGE = "message"
        const val ARG_YES_NO = "yes_no"

        /** The last answer given, or null while none was. */
        @JvmStatic
        var answer: Boolean? = null

        @JvmStatic
        fun newInstance(title: String, message: String, yesNo: Boolean) = AlertMessage().apply {
            arguments = Bundle().apply { putString(ARG_TITLE, title); putString(ARG_MESSAGE, message); putBoolean(ARG_YES_NO, yesNo) }
        }

        @JvmStatic
        fun onPositiveButtonClick(alert: AlertMessage, dialog: DialogInterface, which: Int) {
            answer = true
        }

        @JvmStatic
        fun onNegativeButtonClick(alert: AlertMessage, dialog: DialogInterface, which: Int) {
            answer = false
        }

        @JvmStatic
        fun onNeutralButtonClick(alert: AlertMessage, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onOkButtonClick(alert: AlertMessage, dialog: DialogInterface, which: Int) {
            answer = true
        }
    }
}
