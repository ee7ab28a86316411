/*
 * Exercises export and import of the user folder through the system document picker. The pick
 * helper taps a button, checks the picker Intent's action, and answers with a file Uri as the
 * picker would. Export writes a zip that import later unpacks once its confirmation dialog is
 * accepted. Both finish some time after the click, so results are polled with until. Failures are
 * detected through the latest toast, which is reset between the two failing steps.
 */
package org.zalrorio.zalrorio.features

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.UserDataActivity
import testing.closeScreens
import testing.until

@RunWith(RobolectricTestRunner::class)
class UserDataActivityTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    /** Taps the button, and the system's document picker that it opens answers with [uri]. */
    private fun pick(activity: UserDataActivity, button: Int, action: String, uri: Uri) {
        activity.findViewById<View>(button)!!.performClick()
        // The picker was started for a result, so Robolectric returns its Intent. receiveResult
        // then delivers RESULT_OK with [uri] as data to the activity.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun exportedUserDataImportsBackAfterTheConfirmation() {
        val activity = Robolectric.buildActivity(UserDataActivity::class.java).setup().also { controller = it }.get()
        // userDirectory is the folder that export packs and import replaces.
        val folder = activity.userDirectory
        File(folder, "Config").mkdirs()
        File(folder, "Config/Dolphin.ini").writeText("[Core]\nCPUThread = False\n")
        val zip = File.createTempFile("user-data", ".zip")

        pick(activity, R.id.button_export_user_data, Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(zip))
        // A non-empty zip means the export has written its data.
        until("the export is written") { zip.length() > 0 }
        // The folder is emptied and given a stale file, so the import must remove anything the zip
        // does not contain.
        folder.listFiles()!!.forEach { it.deleteRecursively() }
        File(folder, "stale.txt").writeText("old")
        pick(activity, R.id.button_import_user_data, Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(zip))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("the import is unpacked") { File(folder, "Config/Dolphin.ini").exists() }

        assertEquals("[Core]\nCPUThread = False\n", File(folder, "Config/Dolphin.ini").readText())
        // Only Config remains; the import removed stale.txt.
        assertEquals(listOf("Config"), folder.list()!!.toList())
    }

    @Test
    fun aFailedImportOrExportIsToldAndKeepsTheUserData() {
        val activity = Robolectric.buildActivity(UserDataActivity::class.java).setup().also { controller = it }.get()
        File(activity.userDirectory, "Config").mkdirs()
        File(activity.userDirectory, "Config/Dolphin.ini").writeText("[Core]\n")

        // A path under a folder that does not exist cannot be written, so the export fails.
        pick(activity, R.id.button_export_user_data, Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(File("/no/such/folder/user-data.zip")))
        until("the failure is told") { ShadowToast.getTextOfLatestToast()?.startsWith("Failed: ") == true }

        // Cleared so that the export's failure toast cannot satisfy the import check below.
        ShadowToast.reset()
        // Plain text is not a zip, so the import fails once it is confirmed.
        val notAZip = File.createTempFile("notes", ".txt").apply { writeText("not a zip") }
        pick(activity, R.id.button_import_user_data, Intent.ACTION_OPEN_DOCUMENT, Uri.fromFile(notAZip))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        until("the failure is told") { ShadowToast.getTextOfLatestToast()?.startsWith("Failed: ") == true }
        // The failed import leaves the existing config as it was.
        assertEquals("[Core]\n", File(activity.userDirectory, "Config/Dolphin.ini").readText())
    }
}
