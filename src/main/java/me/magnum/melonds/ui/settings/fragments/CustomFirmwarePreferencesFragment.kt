package me.magnum.melonds.ui.settings.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.preference.PreferenceFragmentCompat
import app.io2.PermissionPersister
import app.io2.StorageAccessChecker
import me.magnum.melonds.R
import me.magnum.melonds.ui.settings.preferences.BiosDirectoryPickerPreference

/**
 * The BIOS and firmware screen: the DS and DSi BIOS folders. A folder row opens the system's folder
 * picker; the folder picked is kept, with the app's access to it, and its row shows the files found.
 */
class CustomFirmwarePreferencesFragment : PreferenceFragmentCompat() {
    @JvmField var h: PermissionPersister? = null
    @JvmField var i: StorageAccessChecker? = null

    /** The row whose folder the picker is choosing. */
    var pickingPreference: BiosDirectoryPickerPreference? = null

    val folderPicker = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) { onFolderPicked(it) }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.pref_custom_firmware, rootKey)
        for (key in listOf("bios_dir", "dsi_bios_dir")) {
            val preference = findPreference<BiosDirectoryPickerPreference>(key)!!
            preference.setOnPreferenceClickListener {
                pickingPreference = preference
                folderPicker.launch(preference.directory)
                true
            }
        }
    }

    /** A null Uri (the picker cancelled) changes nothing. */
    fun onFolderPicked(uri: Uri?) {
        val preference = pickingPreference ?: return
        if (uri == null) return
        requireContext().contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        preference.directory = uri
    }
}
