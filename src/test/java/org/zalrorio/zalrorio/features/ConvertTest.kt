/*
 * Writes a 4096-byte game file and opens the convert screen on its path. Converting with the
 * format picked at start is expected to produce an ISO of the same name beside it, with identical
 * bytes, and a dialog saying so. The test then picks RVZ and expects a dialog saying that format
 * can't be written.
 */
package org.zalrorio.zalrorio.features

import android.content.Intent
import android.os.Looper
import android.widget.AutoCompleteTextView
import android.widget.TextView
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.ConvertActivity
import testing.closeScreens
import testing.until

@RunWith(RobolectricTestRunner::class)
class ConvertTest {
    private var controller: ActivityController<ConvertActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * Null while no dialog or message view exists, so a poll on it keeps waiting instead of
     * throwing.
     */
    private fun shownMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** The convert screen writes the game as an ISO beside it on the core's stand-in, and tells when a format can't be written. */
    @Test
    fun convertsTheGameToTheFormatPicked() {
        val app = RuntimeEnvironment.getApplication()
        // toByte wraps past 127, so the bytes run through all 256 values sixteen times, and a
        // shifted or truncated copy shows up in the comparison.
        val game = File(app.filesDir, "adventure.gcm").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val intent = Intent(app, ConvertActivity::class.java).putExtra(ConvertActivity.ARG_GAME_PATH, game.path)
        controller = Robolectric.buildActivity(ConvertActivity::class.java, intent).setup()
        val activity = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.findViewById<TextView>(R.id.button_convert)!!.performClick()
        until("the conversion's result is told") { shownMessage() == "Converted to adventure.iso." }
        assertArrayEquals(game.readBytes(), File(app.filesDir, "adventure.iso").readBytes())

        // Passing false keeps the dropdown from filtering, so only its shown text changes.
        activity.findViewById<AutoCompleteTextView>(R.id.dropdown_format)!!.setText("RVZ", false)
        activity.findViewById<TextView>(R.id.button_convert)!!.performClick()
        until("the refusal is told") { shownMessage() == "This format can't be written." }
    }
}
