/*
 * Starts an empty subclass of UpdateCheckActivity and calls checkUpdateIfDue with two different
 * version numbers, idling the main looper so that posted work runs before the checks. With 102 the
 * test expects the check time in the default preferences, an app_update_check analytics event
 * flagged force_immediate, and no prompt. With 101 it expects only that no prompt is shown.
 */
package app.di2

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.preference.PreferenceManager
import com.google.firebase.analytics.FirebaseAnalytics
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateCheckActivityTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * Adds nothing, so the tests build the activity's own behaviour under this class.
     */
    class Host : UpdateCheckActivity()

    @Test
    fun aNewVersionForcesTheCheckWhichRecordsItsTimeAndEventAndPromptsNothingWithoutAnUpdate() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().also { controller = it }.get()
        /**
         * Taken before the call, so a stored time at or after it shows that the check wrote the
         * current time.
         */
        val before = System.currentTimeMillis()

        activity.checkUpdateIfDue(102)
        /**
         * Runs whatever the check posted to the main thread before its results are read.
         */
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getLong("last_check_update_time", 0) >= before)
        /**
         * The last logged event is read back with its name at index 0 and its parameter Bundle at
         * index 1.
         */
        val event = FirebaseAnalytics.getInstance(activity).events.last()
        assertEquals("app_update_check", event[0])
        assertTrue((event[1] as Bundle).getBoolean("force_immediate"))
        assertFalse(activity.promptShown)
    }

    @Test
    fun aDueCheckWithNoDownloadedUpdatePromptsNothing() {
        val activity = Robolectric.buildActivity(Host::class.java).setup().also { controller = it }.get()

        // Unlike 102 above, this call gets no event or time assertions, only the check that no
        // prompt appears.
        activity.checkUpdateIfDue(101)
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(activity.promptShown)
    }
}
