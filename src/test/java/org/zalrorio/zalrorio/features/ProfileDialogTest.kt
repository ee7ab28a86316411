/*
 * Checks the pad profile dialog against real files in the app's external files folder: profiles
 * are saved from one section of an INI file, one is deleted, and one is loaded back into that
 * section. The button helper reaches a row's controls by creating and binding a view holder by
 * hand rather than relying on laid-out children. Each click is followed by idling the main looper
 * so the dialog's work and any prompt appear. Saving and loading go through an AlertDialog that
 * confirm accepts.
 */
package org.zalrorio.zalrorio.features

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.input.ui.ProfileDialog
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class ProfileDialogTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    private fun button(dialog: ProfileDialog, row: Int, id: Int) {
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.profile_list)!!
        // Builds a fresh holder of view type 0 and binds [row] into it, so the clicked button acts
        // on that row.
        val holder = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(holder, row)
        holder.itemView.findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun savedProfilesAreDeletedOrLoadedBackIntoThePadInTheDialogTheMainMenuOpens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controller = it }.get()
        val config = File(activity.getExternalFilesDir(null), "Config/GCPadNew.ini")
        config.parentFile!!.mkdirs()
        // GCPad2 is written beside GCPad1 so the checks below can show it is never copied or
        // overwritten.
        config.writeText("[GCPad1]\nButtons/A = `Button A`\n[GCPad2]\nButtons/A = `Button B`\n")
        // The dialog works on the GCPad1 section of GCPadNew.ini and keeps profiles under
        // Profiles/GCPad, as the path read below shows.
        val dialog = ProfileDialog.create("GCPadNew.ini", "GCPad1", "GCPad")
        dialog.show(activity.supportFragmentManager, ProfileDialog.TAG)
        shadowOf(Looper.getMainLooper()).idle()

        // Each pass saves from a different row and types a name into the prompt. The name becomes
        // the file name, here Mine.ini and then Spare.ini.
        for ((row, name) in listOf(0 to "Mine", 1 to "Spare")) {
            button(dialog, row, R.id.button_save)
            (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<android.widget.EditText>(R.id.input)!!.setText(name)
            confirm()
        }
        val profile = File(activity.getExternalFilesDir(null), "Config/Profiles/GCPad/Mine.ini")
        // A saved profile holds only GCPad1's keys under a [Profile] header: Button A, not
        // GCPad2's Button B.
        assertEquals("[Profile]\nButtons/A = `Button A`\n", profile.readText())
        // Delete needs no confirm, since the file is already gone right after the click.
        button(dialog, 1, R.id.button_delete)
        assertFalse(File(profile.parentFile, "Spare.ini").exists())

        // GCPad1 is changed to Button X so the load can be seen writing the saved Button A back.
        config.writeText("[GCPad1]\nButtons/A = `Button X`\n[GCPad2]\nButtons/A = `Button B`\n")
        button(dialog, 0, R.id.button_load)
        confirm()
        // Only GCPad1 is replaced; GCPad2 keeps Button B.
        assertEquals("[GCPad1]\nButtons/A = `Button A`\n[GCPad2]\nButtons/A = `Button B`\n", config.readText())
    }
}
