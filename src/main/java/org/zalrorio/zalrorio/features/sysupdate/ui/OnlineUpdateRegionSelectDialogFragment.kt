package org.zalrorio.zalrorio.features.sysupdate.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.ui.listeners.MultiDialogClickListener

/**
 * Asks which region's online system update to run (its items go through app.ui.listeners.MultiDialogClickListener's
 * kind 10): the region picked opens the update's progress dialog.
 */
class OnlineUpdateRegionSelectDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle("Update region")
            .setItems(REGIONS, MultiDialogClickListener(10, this))
            .create()

    companion object {
        val REGIONS = arrayOf("EUR", "JPN", "KOR", "USA")

        @JvmStatic
        fun onDialogClick(fragment: OnlineUpdateRegionSelectDialogFragment, dialog: DialogInterface, which: Int) {
            SystemUpdateProgressBarDialogFragment.newInstance(REGIONS[which])
                .show(fragment.parentFragmentManager, "SystemUpdateProgressBarDialogFragment")
            dialog.dismiss()
        }
    }
}
