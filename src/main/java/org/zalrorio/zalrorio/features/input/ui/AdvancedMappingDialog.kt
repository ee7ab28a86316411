package org.zalrorio.zalrorio.features.input.ui

import android.content.Context
import androidx.appcompat.app.AlertDialog
import org.zalrorio.zalrorio.databinding.DialogAdvancedMappingBinding

/** The dialog that edits a control's mapping expression by hand (its layout, DialogAdvancedMappingBinding). */
class AdvancedMappingDialog(context: Context, val binding: DialogAdvancedMappingBinding, initialExpression: String) : AlertDialog(context) {
    init {
        setView(binding.root)
        binding.editExpression.setText(initialExpression)
    }

    val expression: String get() = binding.editExpression.text.toString()

    companion object {
        /** A string handed to the dialog (streams.DispatchConsumer's last kind): it becomes the expression edited. */
        @JvmStatic
        fun b(dialog: AdvancedMappingDialog, expression: String) {
            dialog.binding.editExpression.setText(expression)
        }
    }
}
