package paulscode.android.mupen64plusae.dialog

import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import paulscode.android.mupen64plusae.databinding.CheatEditDialogBinding
import paulscode.android.mupen64plusae.databinding.CheatEditDialogOptionsBinding

/**
 * The N64 cheat editor (its layout, CheatEditDialogBinding), written from its caller (app.ui.DispatchingClickListener's
 * last kind, its add-option button): the views it edits.
 */
class EditCheatDialog : DialogFragment() {
    lateinit var binding: CheatEditDialogBinding

    /** Saves the cheat being edited. */
    var onSave: Runnable? = null

    companion object {
        /** The editor's buttons (app.ui.listeners.MultiDialogClickListener's kind 17): the positive one saves the cheat. */
        @JvmStatic
        fun onDialogClick(dialog: EditCheatDialog, dialogInterface: android.content.DialogInterface, which: Int) {
            if (which == android.content.DialogInterface.BUTTON_POSITIVE) dialog.onSave?.run()
        }

        /** The add-option button: a new option row (value and description) under the others, its value watched. */
        @JvmStatic
        fun onButtonClick(dialog: EditCheatDialog, watcher: TextWatcher, view: View) {
            val holder = dialog.binding.linearLayoutCheatOptionsHolder
            val option = CheatEditDialogOptionsBinding.inflate(LayoutInflater.from(view.context), holder, true)
            option.textCheatValue.addTextChangedListener(watcher)
            option.removeCheatOptionButton.setOnClickListener { holder.removeView(option.root) }
        }

        /** An option row given its value (app.ui.listeners.MultiViewClickListener's last kind): the add-option row, holding [value]. */
        @JvmStatic
        fun onViewClick(dialog: EditCheatDialog, value: String, watcher: TextWatcher, view: View) {
            onButtonClick(dialog, watcher, view)
            val holder = dialog.binding.linearLayoutCheatOptionsHolder
            CheatEditDialogOptionsBinding.bind(holder.getChildAt(holder.childCount - 1)).textCheatValue.setText(value)
        }
    }
}
