/*
 * Shows the chosen cheat in editable fields and turns the buttons into view model calls: edit,
 * cancel, save and a confirmed delete. The fields follow selectedCheat, and their enabled state
 * and the visible buttons follow isEditing; both are collected for as long as the view lives.
 * Saving reads the trimmed fields, and the name field shows an error when the model refuses them.
 */
package org.zalrorio.zalrorio.features.cheats.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import androidx.lifecycle.lifecycleScope
import app.ui.listeners.MultiDialogClickListener
import org.zalrorio.zalrorio.databinding.FragmentCheatDetailsBinding
import org.zalrorio.zalrorio.features.cheats.model.Cheat
import org.zalrorio.zalrorio.features.cheats.model.CheatsViewModel

/** The chosen cheat's name, creator, notes and code: shown, edited and saved, or deleted. */
class CheatDetailsFragment : Fragment() {
    private lateinit var viewModel: CheatsViewModel
    private lateinit var binding: FragmentCheatDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCheatDetailsBinding.inflate(inflater, container, false)
        // Taken from the activity, so the list, this pane and the activity share one model.
        viewModel = ViewModelProvider(requireActivity())[CheatsViewModel::class.java]
        // Each button gets a listener with its own kind number, 0 to 3, for cancel, delete, edit
        // and ok.
        binding.buttonCancel.setOnClickListener(CheatDetailsClickListener(this, 0))
        binding.buttonDelete.setOnClickListener(CheatDetailsClickListener(this, 1))
        binding.buttonEdit.setOnClickListener(CheatDetailsClickListener(this, 2))
        binding.buttonOk.setOnClickListener(CheatDetailsClickListener(this, 3))
        // Tied to the view's lifecycle, so collection stops when the view and its binding go. A
        // StateFlow hands over its current value first, so the fields are filled at once.
        val scope = viewLifecycleOwner.lifecycleScope
        viewModel.selectedCheat.onEach { CheatDetailsValueFunction(this, 0).invoke(it) }.launchIn(scope)
        viewModel.isEditing.onEach { CheatDetailsValueFunction(this, 1).invoke(it) }.launchIn(scope)
        return binding.root
    }

    private fun show(cheat: Cheat?) {
        binding.editNameInput.setText(cheat?.name ?: "")
        binding.editCreatorInput.setText(cheat?.creator ?: "")
        binding.editNotesInput.setText(cheat?.notes ?: "")
        binding.editCodeInput.setText(cheat?.code ?: "")
        // Clears any name error left by a refused save whenever other values are shown.
        binding.editName.error = null
    }

    companion object {
        /** A field of the details gains focus (a remote or keyboard moved there): the details pane opens. */
        @JvmStatic
        fun onFieldFocusChange(activity: CheatsActivity, view: View, hasFocus: Boolean) {
            // Losing focus changes nothing.
            if (hasFocus) activity.viewModel.openDetailsView()
        }

        @JvmStatic
        fun onSelectedCheatChanged(fragment: CheatDetailsFragment, cheat: Cheat?): Any {
            fragment.show(cheat)
            return Unit
        }

        @JvmStatic
        fun onEditingChanged(fragment: CheatDetailsFragment, editing: Boolean): Any {
            val binding = fragment.binding
            // The fields can be typed into only while editing.
            listOf(binding.editNameInput, binding.editCreatorInput, binding.editNotesInput, binding.editCodeInput)
                .forEach { it.isEnabled = editing }
            // Editing shows ok and cancel; otherwise edit and delete are shown.
            binding.buttonOk.visibility = if (editing) View.VISIBLE else View.GONE
            binding.buttonCancel.visibility = if (editing) View.VISIBLE else View.GONE
            binding.buttonEdit.visibility = if (editing) View.GONE else View.VISIBLE
            binding.buttonDelete.visibility = if (editing) View.GONE else View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onCancelClick(fragment: CheatDetailsFragment, view: View) {
            fragment.viewModel.setIsEditing(false)
            // Refills the fields from the chosen cheat and drops what was typed. Cancel does not
            // change the selection, so the collector would not refill them. While adding, the
            // selection is null and the fields are blanked.
            fragment.show(fragment.viewModel.selectedCheat.value)
        }

        @JvmStatic
        fun onDeleteClick(fragment: CheatDetailsFragment, view: View) {
            // Deletes only after confirmation; the cancel button's null listener only closes the
            // dialog.
            AlertDialog.Builder(fragment.requireContext())
                .setMessage("Delete this cheat?")
                .setPositiveButton(android.R.string.ok, MultiDialogClickListener(9, fragment))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        /** The delete confirmation's answer: its positive button deletes the selected cheat. */
        @JvmStatic
        fun onDialogClick(fragment: CheatDetailsFragment, dialog: DialogInterface, which: Int) {
            // Any other button leaves the cheat as it is.
            if (which == DialogInterface.BUTTON_POSITIVE) fragment.viewModel.deleteSelectedCheat()
        }

        @JvmStatic
        fun onEditClick(fragment: CheatDetailsFragment, view: View) = fragment.viewModel.setIsEditing(true)

        @JvmStatic
        fun onSaveClick(fragment: CheatDetailsFragment, view: View) {
            val binding = fragment.binding
            val saved = fragment.viewModel.saveCheat(
                binding.editNameInput.text.toString().trim(),
                binding.editCreatorInput.text.toString().trim(),
                binding.editNotesInput.text.toString().trim(),
                binding.editCodeInput.text.toString().trim(),
            )
            // saveCheat refuses a blank name, and also refuses when nothing is being added or
            // edited; either way this error is shown.
            if (!saved) binding.editName.error = "A cheat needs a name"
        }
    }
}
