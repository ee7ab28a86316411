package editor

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import me.magnum.melonds.databinding.DialogLayoutPropertiesBinding
import me.magnum.melonds.domain.model.layout.LayoutConfiguration

/**
 * The DS layout's properties dialog, written from its callers (app.ui.listeners' MultiDialogClickListener kind 2 sets
 * the orientation picked; MultiCheckedChangeListener kind 2 shows its options while its switch is off).
 */
class Vec : DialogFragment() {
    lateinit var binding: DialogLayoutPropertiesBinding

    var optionsVisible = false

    var layoutOrientation = LayoutConfiguration.LayoutOrientation.FOLLOW_SYSTEM
        private set

    fun setOrientation(orientation: LayoutConfiguration.LayoutOrientation) {
        layoutOrientation = orientation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogLayoutPropertiesBinding.inflate(layoutInflater)
        return AlertDialog.Builder(requireContext()).setView(binding.root).create()
    }
}
