/*
 * Shows a list of a game's options. Each tap goes to a GamePropertiesClickListener built with the
 * fragment, the game ID and the tapped index as its kind. The companion's handlers are what that
 * listener calls. They read the title from the fragment's arguments, as newInstance stores it, and
 * take the game ID as a parameter.
 */
package org.zalrorio.zalrorio.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import org.zalrorio.zalrorio.features.cheats.ui.CheatsActivity
import org.zalrorio.zalrorio.features.settings.ui.MenuTag
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity

/**
 * A game's properties (GamePropertiesClickListener's options, by kind): its details, the settings,
 * its cheats; the clear and confirm options, of which the tree shows nothing more, close the dialog.
 */
class GamePropertiesDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // newInstance always stores the game ID. A dialog created without these arguments throws
        // here.
        val gameId = requireArguments().getString(ARG_GAME_ID)!!
        val options = arrayOf("Details", "Settings", "Cheats")
        return AlertDialog.Builder(requireContext())
            .setTitle(requireArguments().getString(ARG_TITLE))
            .setItems(options) { dialog, which -> GamePropertiesClickListener(this, gameId, which).onClick(dialog, which) }
            .create()
    }

    companion object {
        const val ARG_GAME_ID = "game_id"
        const val ARG_TITLE = "title"

        @JvmStatic
        fun newInstance(gameId: String, title: String) =
            GamePropertiesDialog().apply { arguments = Bundle().apply { putString(ARG_GAME_ID, gameId); putString(ARG_TITLE, title) } }

        @JvmStatic
        fun onDetailsOptionClick(gameId: String, fragment: GamePropertiesDialog, dialog: DialogInterface, which: Int) {
            // Opens a second dialog over the list, titled with the game's title and showing only
            // its ID.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.requireArguments().getString(ARG_TITLE))
                .setMessage("Game ID: $gameId")
                .show()
        }

        @JvmStatic
        fun onSettingsOptionClick(gameId: String, fragment: GamePropertiesDialog, dialog: DialogInterface, which: Int) =
            SettingsActivity.launch(fragment.requireContext(), MenuTag.SETTINGS)

        /**
         * The cheats screen gets the title, which newInstance always sets. A missing title throws.
         */
        @JvmStatic
        fun onCheatsOptionClick(gameId: String, fragment: GamePropertiesDialog, dialog: DialogInterface, which: Int) =
            CheatsActivity.launch(fragment.requireContext(), gameId, fragment.requireArguments().getString(ARG_TITLE)!!)

        @JvmStatic
        fun onClearOptionClick(gameId: String, fragment: GamePropertiesDialog, dialog: DialogInterface, which: Int) = dialog.dismiss()

        /** The clear option's confirmation (app.ui.listeners.MultiDialogClickListener's kind 6): the game's settings file at [path] is removed. */
        @JvmStatic
        fun onDialogClick(path: String, dialog: DialogInterface, which: Int) {
            // delete returns false and changes nothing when no file exists at the path. The result
            // is not checked, and the dialog closes either way.
            java.io.File(path).delete()
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmOptionClick(gameId: String, fragment: GamePropertiesDialog, dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
