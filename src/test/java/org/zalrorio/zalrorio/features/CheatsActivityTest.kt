/*
 * Writes a settings file for the game id GALE01 that holds a core section, one Action Replay code
 * and one enabled Gecko code, then drives the cheats screen on it. The test turns the Action
 * Replay code on, adds a second one through the edit form, deletes the Gecko code and compares the
 * whole file afterward. Rows are read by binding fresh view holders, and positions shift as rows
 * are added.
 */
package org.zalrorio.zalrorio.features

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.cheats.ui.CheatsActivity
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class CheatsActivityTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun cheatsAreListedTurnedOnAddedAndDeletedInTheGamesSettings() {
        val app = RuntimeEnvironment.getApplication()
        // The intent carries only the id, so the screen has to find this file by that id under
        // GameSettings.
        val settings = File(app.getExternalFilesDir(null), "GameSettings/GALE01.ini")
        settings.parentFile!!.mkdirs()
        // The dollar signs are escaped because a bare one starts a Kotlin string template; the
        // Gecko entry carries an author tag and a note line, while its enabled entry names it
        // without the tag.
        settings.writeText("[Core]\nCPUThread = False\n[ActionReplay]\n\$Infinite Health\n0C000000 00000001\n" +
            "[Gecko]\n\$Moon Jump [Ann]\n*Hold B\n04000000 00000000\n[Gecko_Enabled]\n\$Moon Jump\n")
        val intent = Intent(app, CheatsActivity::class.java).putExtra(CheatsActivity.ARG_GAME_ID, "GALE01")
        val activity = Robolectric.buildActivity(CheatsActivity::class.java, intent).setup().also { controller = it }.get()
        // The same id names both the fragment and the RecyclerView inside its view.
        val list = activity.supportFragmentManager.findFragmentById(R.id.cheat_list)!!.requireView()
            .findViewById<RecyclerView>(R.id.cheat_list)!!
        // Binds a new holder at the position instead of reading laid-out children, so each call
        // returns a fresh view that has to be clicked right away.
        fun row(position: Int) = list.adapter!!.let { adapter ->
            adapter.createViewHolder(list, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }

        // Action Replay: header, Infinite Health, add; Gecko: header, Moon Jump, add; Patches: header, add.
        assertEquals(8, list.adapter!!.itemCount)
        row(1).findViewById<android.view.View>(R.id.cheat_switch)!!.performClick()
        row(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<EditText>(R.id.edit_name_input)!!.setText("Max Money")
        activity.findViewById<EditText>(R.id.edit_code_input)!!.setText("02000000 0000FFFF")
        activity.findViewById<android.view.View>(R.id.button_ok)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Max Money joins the Action Replay group, which moves the Gecko header to 4 and Moon Jump
        // to 5.
        assertEquals(9, list.adapter!!.itemCount)
        row(5).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Moon Jump", activity.findViewById<EditText>(R.id.edit_name_input)!!.text.toString())
        activity.findViewById<android.view.View>(R.id.button_delete)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The Gecko section and its enabled list are expected to be gone once their only code is
        // deleted, with the new code after Infinite Health and the core section as written.
        assertEquals("[Core]\nCPUThread = False\n[ActionReplay]\n\$Infinite Health\n0C000000 00000001\n" +
            "\$Max Money\n02000000 0000FFFF\n[ActionReplay_Enabled]\n\$Infinite Health\n", settings.readText())
    }
}
