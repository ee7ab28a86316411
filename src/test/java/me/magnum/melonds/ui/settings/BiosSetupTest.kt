/*
 * Captures the Intent BiosSetupLauncherAction would launch through a recording launcher, opens
 * SettingsActivity with it, and expects a single CustomFirmwarePreferencesFragment. The bios_dir
 * preference reads UNSET first. Then the Documents provider is registered under test.documents,
 * two files are written into filesDir, and a tree URI on that authority is picked. From then on,
 * checkDirectory reports each expected file from the provider's name and size columns. The
 * provider must be registered before the pick, and the files can change afterwards without a new
 * pick.
 */
package me.magnum.melonds.ui.settings

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import app.pelrira.BiosSetupLauncherAction
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import java.io.File
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.ConfigurationDirResult.FileStatus
import me.magnum.melonds.domain.model.ConfigurationDirResult.Status
import me.magnum.melonds.ui.settings.fragments.CustomFirmwarePreferencesFragment
import me.magnum.melonds.ui.settings.preferences.BiosDirectoryPickerPreference
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class BiosSetupTest {
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    /** A document tree over the files folder: the tree's children are its files. */
    class Documents : ContentProvider() {
        /**
         * Returning true lets the provider be created for the queries below.
         */
        override fun onCreate() = true
        /**
         * The projection sets the columns: _size gets the file length and every other column gets
         * the file name.
         */
        override fun query(uri: Uri, projection: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(projection).apply {
                // A URI ending in children lists every file in filesDir; any other URI returns one
                // row for its document id.
                val names = if (uri.lastPathSegment == "children") context!!.filesDir.list()!!.toList()
                else listOf(DocumentsContract.getDocumentId(uri))
                for (name in names) {
                    val file = File(context!!.filesDir, name)
                    addRow(projection!!.map { if (it == "_size") file.length() else name })
                }
            }
        /**
         * Only query is used; the other operations return null or 0.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun theBiosSetupOpensTheFirmwareScreenWhoseFolderShowsTheFilesFound() {
        val context = RuntimeEnvironment.getApplication()
        val launched = ArrayList<Intent>()
        // Records each launched Intent instead of starting anything; the contract is never read,
        // so it throws.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { launched.add(input) }
            override fun unregister() {}
            override val contract: ActivityResultContract<Intent, *> get() = throw UnsupportedOperationException()
        }
        BiosSetupLauncherAction(context, launcher, 0).invoke()
        // single requires exactly one Intent to have been launched.
        val activity = Robolectric.buildActivity(SettingsActivity::class.java, launched.single()).setup().also { controller = it }.get()
        val fragment = activity.supportFragmentManager.fragments.single() as CustomFirmwarePreferencesFragment
        val preference = fragment.findPreference<BiosDirectoryPickerPreference>("bios_dir")!!
        // UNSET before any folder has been picked.
        assertEquals(Status.UNSET, preference.checkDirectory().status)

        // Registers the provider under the authority used by the tree URI below.
        Robolectric.buildContentProvider(Documents::class.java).create("test.documents")
        // bios7.bin gets 16 bytes and bios9.bin is empty; firmware.bin is never written here.
        File(context.filesDir, "bios7.bin").writeBytes(ByteArray(16))
        File(context.filesDir, "bios9.bin").writeBytes(ByteArray(0))
        // The pick goes to the fragment while this preference is set as the one being picked; the
        // checks below read this same preference.
        fragment.pickingPreference = preference
        fragment.onFolderPicked(Uri.parse("content://test.documents/tree/bios"))

        val result = preference.checkDirectory()
        assertEquals(Status.INVALID, result.status)
        // Each file's status follows from its size: bios7.bin has 16 bytes and is PRESENT,
        // bios9.bin has 0 bytes and is INVALID, and firmware.bin is absent from the listing and is
        // MISSING. Any non-present file makes the whole result INVALID.
        assertEquals(mapOf("bios7.bin" to FileStatus.PRESENT, "bios9.bin" to FileStatus.INVALID, "firmware.bin" to FileStatus.MISSING), result.fileStatuses)
        // The summary names both the empty and the missing file, in the same order as the map.
        assertEquals("Missing or empty: bios9.bin, firmware.bin", preference.summary)
        // A tap on the row's status icon lists each file with its status.
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first so the list has laid out its rows; row 0 is this preference.
        fragment.listView.getChildAt(0)!!.findViewById<View>(R.id.preference_bios_status)!!.performClick()
        // The popup is the latest one the application shadow saw opened.
        val list = shadowOf(context).latestPopupWindow.contentView.findViewById<ViewGroup>(R.id.preference_bios_status_popup_list)!!
        val rows = (0 until list.childCount).map { list.getChildAt(it)!! }
        assertEquals(listOf("bios7.bin", "bios9.bin", "firmware.bin"),
            rows.map { it.findViewById<TextView>(R.id.preference_bios_status_popup_item_file_name)!!.text.toString() })
        // Row 2 is firmware.bin, the missing file, tinted with the error colour.
        val missing = rows[2].findViewById<ImageView>(R.id.preference_bios_status_popup_item_status)!!
        assertEquals(context.getColor(R.color.icon_status_error), missing.imageTintList!!.defaultColor)
        // After both files are filled to 16 bytes, the check re-queries the provider and reports
        // VALID without a new pick.
        File(context.filesDir, "bios9.bin").writeBytes(ByteArray(16))
        File(context.filesDir, "firmware.bin").writeBytes(ByteArray(16))
        assertEquals(Status.VALID, preference.checkDirectory().status)
    }
}
