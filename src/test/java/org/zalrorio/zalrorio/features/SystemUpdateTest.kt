/*
 * Shows the offer dialog for a missing system menu on a bare AppCompatActivity and accepts it. The
 * test then waits for the progress dialog that the offer hands off to, until it shows the update's
 * result. A Material 3 theme is set on the activity before any dialog is inflated. Both fragments
 * are looked up by tag only after the main looper is idled, because showing a dialog fragment only
 * commits a transaction.
 */
package org.zalrorio.zalrorio.features

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemMenuNotInstalledDialogFragment
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemUpdateProgressBarDialogFragment
import testing.closeScreens
import testing.until

@RunWith(RobolectricTestRunner::class)
class SystemUpdateTest {
    private var controller: ActivityController<AppCompatActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /** Yes in the dialog that no screen opens yet runs the online update on the core's stand-in, whose result the progress dialog tells. */
    @Test
    fun theUpdateOfferedRunsAndTellsItsResultInTheDialogThatNoScreenOpensYet() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controller = it }.get()
        activity.setTheme(com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar)
        SystemMenuNotInstalledDialogFragment().show(activity.supportFragmentManager, "offer")
        // show commits the fragment transaction asynchronously, so the looper is idled before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val offer = activity.supportFragmentManager.findFragmentByTag("offer") as SystemMenuNotInstalledDialogFragment
        (offer.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The progress fragment is found by its class's simple name, the tag it was shown under
        // after the offer was accepted.
        val progress = activity.supportFragmentManager.findFragmentByTag("SystemUpdateProgressBarDialogFragment") as SystemUpdateProgressBarDialogFragment
        until("the update's result is shown") {
            // Polls until the message equals the failure line exactly. A missing message view
            // reads as not yet.
            progress.dialog!!.findViewById<TextView>(android.R.id.message)?.text?.toString() == "The update failed (error 2)."
        }
    }
}
