package org.zalrorio.zalrorio.utils

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.dispatch3.CallbackDispatcher
import java.util.function.Supplier

/** Runs a long task off the screen's thread behind a progress dialog, then shows what it returned. */
object ThreadUtil {
    /** Runs on the worker thread: the supplier's text goes back to the activity's thread. */
    @JvmStatic
    fun runAndShowResult(supplier: Supplier<*>?, activity: Activity?, dialog: AlertDialog?, listener: DialogInterface.OnDismissListener?) {
        val result = supplier?.get() as String?
        activity?.runOnUiThread(CallbackDispatcher(dialog, result, activity, listener, 25))
    }

    /** Closes the progress dialog; a text is shown in a dialog whose dismissal calls the listener, no text calls it at once. */
    @JvmStatic
    fun showResult(dialog: AlertDialog?, result: String?, activity: Activity?, listener: DialogInterface.OnDismissListener?) {
        dialog?.dismiss()
        if (activity == null || activity.isFinishing) return
        if (result.isNullOrEmpty()) {
            listener?.onDismiss(dialog)
            return
        }
        AlertDialog.Builder(activity)
            .setMessage(result)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener(listener)
            .show()
    }
}
