/*
 * Shows the about dialog over a bare AppCompatActivity, long-presses its revision text and expects
 * the first clipboard item to equal the build's git hash.
 */
package org.zalrorio.zalrorio.features

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.zalrorio.zalrorio.BuildConfig
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.fragments.AboutDialogFragment
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class AboutDialogFragmentTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun aLongPressCopiesTheRevisionInTheDialogTheMainMenuOpens() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controller = it }.get()
        val fragment = AboutDialogFragment()
        fragment.show(activity.supportFragmentManager, AboutDialogFragment.TAG)
        // Lets the show transaction commit, without which requireView would throw because the
        // fragment has no view yet.
        shadowOf(Looper.getMainLooper()).idle()
        val revision = fragment.requireView().findViewById<TextView>(R.id.revision_text)!!

        revision.performLongClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // If the long press copied nothing, primaryClip is null and the test fails here with an
        // exception rather than an assertion message.
        assertEquals(BuildConfig.GIT_HASH, clipboard.primaryClip!!.getItemAt(0).text)
    }
}
