package org.zalrorio.zalrorio.features.sysupdate.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * Tells that the Wii system menu is not installed and offers its update (SystemMenuDialogClickListener:
 * yes opens the update's progress dialog, no closes this one).
 */
class SystemMenuNotInstalledDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("System menu not installed")
            .setMessage("The Wii system menu is not installed. Install it with an online system update?")
            .setPositiveButton(android.R.string.ok, SystemMenuDialogClickListener(this, 0))
            .setNegativeButton(android.R.string.cancel, SystemMenuDialogClickListener(this, 1))
            .create()

    companion object {
        @JvmStatic
        fun onPositiveClick(fragment: SystemMenuNotInstalledDialogFragment, dialog: DialogInterface, which: Int) {
            SystemUpdateProgressBarDialogFragment.newInstance("EUR").show(fragment.parentFragmentManager, "SystemUpdateProgressBarDialogFragment")
            dialog.dismiss()
        }

        @JvmStatic
        fun onNegativeClick(fragment: SystemMenuNotInstalledDialogFragment, dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
