package org.zalrorio.zalrorio.dialogs

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * A dialog shown while a task runs, written from its one caller (app.ui.listeners.MultiDialogClickListener's kind 7):
 * its button cancels the task and closes it.
 */
class TaskDialog : DialogFragment() {
    /** Stops the running task. */
    var onCancel: Runnable? = null

    companion object {
        @JvmStatic
        fun onDialogClick(dialog: TaskDialog, dialogInterface: DialogInterface, which: Int) {
            dialog.onCancel?.run()
            dialogInterface.dismiss()
        }

        /** The task's end (app.functions2.SwitchedFunction kind 3): its result is in, so the dialog closes. */
        @JvmStatic
        fun onTaskResult(dialog: androidx.appcompat.app.AlertDialog, taskDialog: TaskDialog, result: Int?): Any {
            dialog.dismiss()
            return Unit
        }
    }
}
