package org.zalrorio.zalrorio.features.input.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.appcompat.app.AlertDialog

/**
 * The dialog that waits for an input to bind (MotionAlertAction: kind 0 checks whether the wait has
 * timed out, the other kind closes the dialog). It closes itself once the wait has run out.
 */
class MotionAlertDialog(context: Context) : AlertDialog(context) {
    private val handler = Handler(Looper.getMainLooper())
    private val startTime = SystemClock.uptimeMillis()

    init {
        setMessage("Press or move an input to bind it.")
    }

    override fun onStart() {
        super.onStart()
        handler.postDelayed(MotionAlertAction(this, 0), TIMEOUT_MS)
    }

    companion object {
        const val TIMEOUT_MS = 5000L

        @JvmStatic
        fun checkForTimeout(dialog: MotionAlertDialog) {
            if (SystemClock.uptimeMillis() - dialog.startTime >= TIMEOUT_MS) {
                dialog.handler.post(MotionAlertAction(dialog, 1))
            }
        }

        @JvmStatic
        fun closeDialog(dialog: MotionAlertDialog) = dialog.dismiss()
    }
}
