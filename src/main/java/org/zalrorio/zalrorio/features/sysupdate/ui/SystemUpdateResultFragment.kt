package org.zalrorio.zalrorio.features.sysupdate.ui

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment

/**
 * Tells how a system update ended, written from its one caller (app.ui.listeners.MultiDialogClickListener's kind 11):
 * its button closes it.
 */
class SystemUpdateResultFragment : DialogFragment() {
    companion object {
        @JvmStatic
        fun onDialogClick(fragment: SystemUpdateResultFragment, dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
