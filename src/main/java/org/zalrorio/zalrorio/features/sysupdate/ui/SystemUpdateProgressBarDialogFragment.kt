package org.zalrorio.zalrorio.features.sysupdate.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.ui.DispatchingClickListener
import org.zalrorio.zalrorio.databinding.DialogProgressBinding

/**
 * The system update's progress dialog (its layout, DialogProgressBinding), written from its callers:
 * it starts the region's update, and each of the view model's values reaches it through ProgressUpdateListener, by kind.
 */
class SystemUpdateProgressBarDialogFragment : DialogFragment() {
    private val viewModel: SystemUpdateViewModel by activityViewModels()
    private lateinit var binding: DialogProgressBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogProgressBinding.inflate(layoutInflater)
        val owner = this
        viewModel.progress.observe(owner, observer(0))
        viewModel.total.observe(owner, observer(1))
        viewModel.result.observe(owner, observer(2))
        viewModel.title.observe(owner, observer(3))
        viewModel.state.observe(owner, observer(4))
        if (savedInstanceState == null) viewModel.startUpdate(requireArguments().getString(ARG_REGION, "EUR"))
        return AlertDialog.Builder(requireContext())
            .setTitle("Updating the system")
            .setView(binding.root)
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    /** The dialog's button cancels the update and closes it (DispatchingClickListener kind 11). */
    override fun onStart() {
        super.onStart()
        val dialog = dialog as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(DispatchingClickListener(11, dialog, this))
    }

    private fun observer(kind: Int): Observer<Int> {
        val listener = ProgressUpdateListener(this, kind)
        return Observer { listener.invoke(it) }
    }

    companion object {
        const val ARG_REGION = "region"

        @JvmStatic
        fun newInstance(region: String) = SystemUpdateProgressBarDialogFragment().apply { arguments = Bundle().apply { putString(ARG_REGION, region) } }

        /** The dialog's button (DispatchingClickListener kind 11): the update is cancelled, the dialog closed. */
        @JvmStatic
        fun onDialogButtonClick(dialog: AlertDialog, fragment: SystemUpdateProgressBarDialogFragment, view: View) {
            fragment.viewModel.canceled = true
            dialog.dismiss()
        }

        @JvmStatic
        fun onProgressChanged(fragment: SystemUpdateProgressBarDialogFragment, progress: Int): Any {
            fragment.binding.updateProgress.progress = progress
            return Unit
        }

        /** The progress in bytes, as the download's observer gives it (app.functions2.SwitchedFunction kind 4). */
        @JvmStatic
        fun onProgressChanged(dialog: AlertDialog, fragment: SystemUpdateProgressBarDialogFragment, progress: Long): Any =
            onProgressChanged(fragment, progress.toInt())

        @JvmStatic
        fun onTotalChanged(fragment: SystemUpdateProgressBarDialogFragment, total: Int): Any {
            fragment.binding.updateProgress.max = total
            return Unit
        }

        /** The update's result: 0 ends it well, any other code tells why it failed. */
        @JvmStatic
        fun onResultChanged(fragment: SystemUpdateProgressBarDialogFragment, result: Int): Any {
            if (result >= 0) {
                (fragment.dialog as AlertDialog?)?.setMessage(if (result == 0) "The system is up to date." else "The update failed (error $result).")
            }
            return Unit
        }

        @JvmStatic
        fun onTitleChanged(fragment: SystemUpdateProgressBarDialogFragment, titleId: Int): Any {
            (fragment.dialog as AlertDialog?)?.setMessage("Title %08X".format(titleId))
            return Unit
        }

        @JvmStatic
        fun onStateChanged(fragment: SystemUpdateProgressBarDialogFragment, state: Int): Any {
            fragment.binding.updateProgress.isIndeterminate = state == 1
            return Unit
        }
    }
}
