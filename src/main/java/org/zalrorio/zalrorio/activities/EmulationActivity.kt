/*
 * Hosts the game page. onCreate adds an EmulationFragment for the paths in the SelectedGames
 * extra. The companion builds the intents that start this screen and holds the static handlers
 * that menu, dialog, slider and insets listeners call, each with the activity or dialog passed in.
 * Both launches, launch and a, put the paths as a string array and the Riivolution flag into the
 * intent. onCreate reads back only the paths.
 */
package org.zalrorio.zalrorio.activities

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.material.slider.Slider
import org.zalrorio.zalrorio.databinding.ActivityEmulationBinding
import org.zalrorio.zalrorio.databinding.DialogInputAdjustBinding
import org.zalrorio.zalrorio.fragments.EmulationFragment
import org.zalrorio.zalrorio.utils.ThemeHelper

/**
 * The core's game screen: its layout (ActivityEmulationBinding), with the game page (EmulationFragment)
 * over the games it is launched with, and the launch that the netplay and Riivolution screens call.
 */
class EmulationActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme goes in before super.onCreate, so the inflated views already use it.
        ThemeHelper.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityEmulationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val games = intent.getStringArrayExtra(EXTRA_SELECTED_GAMES)
        // The page is added only on a first start, because a recreated activity gets its fragment
        // back from the fragment manager. A missing or null paths array adds no page.
        if (savedInstanceState == null && games != null) {
            supportFragmentManager.beginTransaction()
                .add(binding.frameEmulationFragment.id, EmulationFragment.newInstance(games))
                .commit()
        }
    }

    companion object {
        /**
         * Both launches store the array of game paths under this key, and onCreate reads it back
         * with getStringArrayExtra.
         */
        const val EXTRA_SELECTED_GAMES = "SelectedGames"
        const val EXTRA_RIIVOLUTION = "Riivolution"

        /** A menu item picked on the game screen (EmulationMenuHandler's popup): the screen's own menu handling */
        @JvmStatic
        fun handleMenuItem(activity: EmulationActivity, item: MenuItem): Boolean = activity.onOptionsItemSelected(item)

        @JvmStatic
        fun launch(context: Context, filePath: String, riivolution: Boolean) {
            val intent = Intent(context, EmulationActivity::class.java)
            // A single path is wrapped in a one-element array, so onCreate reads the same extra
            // type as it does for several games.
            intent.putExtra(EXTRA_SELECTED_GAMES, arrayOf(filePath))
            intent.putExtra(EXTRA_RIIVOLUTION, riivolution)
            context.startActivity(intent)
        }

        /** The launch with several games (app.firebase.tasks.MultiTaskRunnable's kind 6) */
        @JvmStatic
        fun a(activity: FragmentActivity?, filePaths: Array<String?>?, riivolution: Boolean) {
            // A null activity starts nothing. A null filePaths array still starts the screen, but
            // onCreate then finds no games and adds no page.
            activity ?: return
            val intent = Intent(activity, EmulationActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_GAMES, filePaths)
            intent.putExtra(EXTRA_RIIVOLUTION, riivolution)
            activity.startActivity(intent)
        }

        /** MultiTaskRunnable's kind 5: the runnable on the activity's main thread, when the flag is set */
        @JvmStatic
        fun c(flag: Boolean, activity: FragmentActivity?, runnable: Runnable?) {
            // Nothing runs when the flag is false or when the runnable or activity is null.
            // runOnUiThread runs the runnable at once if already on the main thread, and otherwise
            // posts it.
            if (flag && runnable != null) activity?.runOnUiThread(runnable)
        }

        /*
         * The screen's dialogs, pickers and tasks, as the bridges that nothing creates call them
         * (EmulationDialogClickListener, EmulationMultiChoiceListener, EmulationPickerCallback, EmulationTask,
         * EmulationUriCallback, CompanionDialogClickListener, RunnableDialogClickListener, DelayedActivityTask):
         * the tree shows none of those dialogs, so each does only what its arguments imply.
         */
        @JvmStatic
        fun onActivityDialogConfirm(activity: FragmentActivity, dialog: DialogInterface, which: Int) = activity.finish()

        /**
         * Closes the dialog and leaves the activity running, whereas onActivityDialogConfirm
         * finishes it.
         */
        @JvmStatic
        fun onActivityDialogCancel(activity: FragmentActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun runOnActivity(activity: FragmentActivity) {
        }

        /**
         * Runs the runnable on the thread that delivers the click, before the dialog closes.
         */
        @JvmStatic
        fun onRunnableDialogConfirm(runnable: Runnable, dialog: DialogInterface, which: Int) = runnable.run()

        @JvmStatic
        fun onRunnableDialogCancel(runnable: Runnable, dialog: DialogInterface, which: Int) = dialog.dismiss()

        @JvmStatic
        fun onDialogItemClick(activity: EmulationActivity, dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onDialogConfirmClick(activity: EmulationActivity, dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onDialogResetClick(activity: EmulationActivity, dialog: DialogInterface, which: Int) {
        }

        @JvmStatic
        fun onDialogApplyClick(activity: EmulationActivity, dialog: DialogInterface, which: Int) {
        }

        /**
         * dismiss closes the dialog without calling its cancel listener.
         */
        @JvmStatic
        fun onDialogDismissClick(activity: EmulationActivity, dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * cancel calls the dialog's cancel listener, if one is set, and then closes the dialog,
         * unlike the dismiss above.
         */
        @JvmStatic
        fun onDialogCancelClick(activity: EmulationActivity, dialog: DialogInterface, which: Int) = dialog.cancel()

        @JvmStatic
        fun onButtonChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onOverlayChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onControlChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onOptionChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onSettingChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onItemChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onEntryChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onChoiceToggled(activity: EmulationActivity, dialog: DialogInterface, which: Int, checked: Boolean) {
        }

        @JvmStatic
        fun onPickedUri(activity: EmulationActivity, uri: Uri?) {
        }

        @JvmStatic
        fun onSelectedUri(activity: EmulationActivity, uri: Uri?) {
        }

        @JvmStatic
        fun onChosenUri(activity: EmulationActivity, uri: Uri?) {
        }

        @JvmStatic
        fun onReturnedUri(activity: EmulationActivity, uri: Uri?) {
        }

        @JvmStatic
        fun onUriResult(uri: Uri?) {
        }

        @JvmStatic
        fun runActivityTask(activity: EmulationActivity) {
        }

        /** Keeps the view clear of the system bars. */
        @JvmStatic
        fun applyWindowInsets(activity: EmulationActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Unlike ConvertActivity and UserDataActivity, the bottom inset is padded too, so the
            // view keeps clear of the bars on all four sides.
            view.setPadding(bars.left, bars.top, bars.right, bars.bottom)
            return insets
        }

        /** The input adjust dialog's sliders: each shows its value beside it, in percent. */
        @JvmStatic
        fun onScaleSliderChanged(binding: DialogInputAdjustBinding, activity: EmulationActivity, slider: Slider, value: Float, fromUser: Boolean) {
            // toInt truncates, so a slider value of 74.9 shows as "74%".
            binding.inputScaleValue.text = "${value.toInt()}%"
        }

        @JvmStatic
        fun onOpacitySliderChanged(binding: DialogInputAdjustBinding, activity: EmulationActivity, slider: Slider, value: Float, fromUser: Boolean) {
            // The opacity label is formatted the same way as the scale label, with the fraction
            // dropped.
            binding.inputOpacityValue.text = "${value.toInt()}%"
        }
    }
}
