/*
 * Serves as one DialogInterface click handler for many dialogs. It picks the action by the integer
 * type fixed at construction and casts target to the class that action needs. Most types pass
 * target, the dialog and the clicked index to a handler function, mostly on the target's own
 * class. Types 1 to 4 and the fallback do their work inline. Pairing type with the right target is
 * the caller's duty, since a wrong target fails with ClassCastException.
 */
package app.ui.listeners

import editor.InputType
import editor.Vec

import android.content.DialogInterface
import android.widget.EditText

import app.ui.overlay.TextInputDialog

import lambda.ComposeAction

import me.magnum.melonds.domain.model.layout.BackgroundMode
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.ui.settings.preferences.MacAddressPreference

import org.zalrorio.zalrorio.activities.UserDataActivity
import org.zalrorio.zalrorio.dialogs.GamePropertiesDialog
import org.zalrorio.zalrorio.dialogs.TaskDialog
import org.zalrorio.zalrorio.dialogs.UserDataImportWarningDialog
import org.zalrorio.zalrorio.features.cheats.ui.CheatDetailsFragment
import org.zalrorio.zalrorio.features.settings.ui.viewholder.RunRunnableViewHolder
import org.zalrorio.zalrorio.features.sysupdate.ui.OnlineUpdateRegionSelectDialogFragment
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemUpdateResultFragment
import org.zalrorio.zalrorio.fragments.ConvertFragment
import org.zalrorio.zalrorio.utils.AlertDialogItemsBuilder

import paulscode.android.mupen64plusae.cheat.OptionDialog
import paulscode.android.mupen64plusae.dialog.ConfirmationDialog
import paulscode.android.mupen64plusae.dialog.EditCheatAdvancedDialog
import paulscode.android.mupen64plusae.dialog.EditCheatDialog
import paulscode.android.mupen64plusae.dialog.Prompt
import paulscode.android.mupen64plusae.preference.CompatListPreference

class MultiDialogClickListener(
    val type: Int,
    val target: Any
) : DialogInterface.OnClickListener {

   override fun onClick(dialog: DialogInterface, which: Int) {
       when(type) {
           0 -> {
               RunRunnableViewHolder.onDialogClick(target as RunRunnableViewHolder, dialog, which)
           }
           1 -> {
               val that = target as InputType
               // which is used as an index into BackgroundMode.entries, so the dialog's items must
               // be listed in enum declaration order. An index past the end throws
               // IndexOutOfBoundsException.
               val backgroundMode = BackgroundMode.entries[which]
               val viewModel = that.viewModel
               // Atomically replace the current background properties with the selected mode
               do {
                   // The state and its value are re-read on every pass. If another writer changes
                   // the value between the read and the swap, compareAndSet fails and the copy is
                   // rebuilt from the newer value. A null current value yields a null update.
                   val state = viewModel.backgroundProperties
                   val background = state.value
                   val updated = background?.copy(mode = backgroundMode)
               } while (!state.compareAndSet(background, updated))
               dialog.dismiss()
           }
           2 -> {
               target as Vec
               // Follows the same rule as type 1: which indexes LayoutOrientation.entries in
               // declaration order, and the dialog is dismissed only after the orientation is
               // applied.
               target.setOrientation(LayoutConfiguration.LayoutOrientation.entries[which])
               dialog.dismiss()
           }
           // The clicked index is ignored and the dialog is not dismissed in this branch; the
           // action alone decides what follows.
           3 -> {
               (target as ComposeAction).invoke()
           }
           4 -> {
               val that = target as MacAddressPreference
               val preferenceMacAddress = that.macAddress
               // A null MAC address gives a null string, and that null is still offered to the
               // change listener.
               val stringValue = preferenceMacAddress?.toString()

               // The value is persisted only when callChangeListener returns true, so a listener
               // can veto the change. The dialog is dismissed either way.
               if (that.callChangeListener(stringValue)) {
                   that.persistString(stringValue)
               }

               dialog.dismiss()
           }
           5 -> {
               UserDataActivity.onDialogClick(target as UserDataActivity, dialog, which)
           }
           6 -> {
               // Here target is a path string rather than a dialog object, and it is passed
               // through unchanged.
               val path = target as String
               GamePropertiesDialog.onDialogClick(path, dialog, which)
           }
           7 -> {
               TaskDialog.onDialogClick(target as TaskDialog, dialog, which)
           }
           8 -> {
               UserDataImportWarningDialog.onDialogClick(target as UserDataImportWarningDialog, dialog, which)
           }
           9 -> {
               CheatDetailsFragment.onDialogClick(target as CheatDetailsFragment, dialog, which)
           }
           10 -> {
               OnlineUpdateRegionSelectDialogFragment.onDialogClick(target as OnlineUpdateRegionSelectDialogFragment, dialog, which)
           }
           11 -> {
               SystemUpdateResultFragment.onDialogClick(target as SystemUpdateResultFragment, dialog, which)
           }
           12 -> {
               ConvertFragment.onDialogClick(target as ConvertFragment, dialog, which)
           }
           13 -> {
               AlertDialogItemsBuilder.onDialogClick(target as AlertDialogItemsBuilder, dialog, which)
           }
           14 -> {
               OptionDialog.onDialogClick(target as OptionDialog, dialog, which)
           }
           15 -> {
               ConfirmationDialog.onDialogClick(target as ConfirmationDialog, dialog, which)
           }
           16 -> {
               EditCheatAdvancedDialog.onDialogClick(target as EditCheatAdvancedDialog, dialog, which)
           }
           17 -> {
               EditCheatDialog.onDialogClick(target as EditCheatDialog, dialog, which)
           }
           18 -> {
               // Unlike the other forwarding branches, target is a Prompt.PromptIntegerListener
               // and the handler lives on Prompt.
               Prompt.onIntegerDialogClick(target as Prompt.PromptIntegerListener, dialog, which)
           }
           19 -> {
               CompatListPreference.onDialogClick(target as CompatListPreference, dialog, which)
           }
           else -> {
               target as TextInputDialog
               val editText = target.binding.c as EditText
               val text = editText.text.toString()
               target.onConfirm?.invoke(text)
           }
       }
   }
}
