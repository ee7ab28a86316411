/*
 * Lets the user see, import and export the app-specific external files folder. The three buttons
 * get UserDataClickListener instances, which lead to the companion's click handlers and the
 * document pickers. The picker results go to UserDataResultCallback, and a picked Uri reaches
 * onImportUriResult or onExportUriResult. An import first asks through a dialog and keeps the Uri
 * in selectedUri until its OK calls onDialogClick. Both jobs then go through run, which copies on
 * the IO dispatcher and shows a toast of the outcome.
 */
package org.zalrorio.zalrorio.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import app.dispatch9.CallbackDispatcher
import app.ui.listeners.MultiDialogClickListener
import java.io.File
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.zalrorio.zalrorio.databinding.ActivityUserDataBinding
import org.zalrorio.zalrorio.utils.ThemeHelper

/**
 * The core's user data folder: where it is, and its import from a zip (which replaces it, once
 * confirmed) and export to a zip.
 */
class UserDataActivity : AppCompatActivity() {
    /**
     * The launchers are registered as property initialisers, which run during construction,
     * because registerForActivityResult must be called before the activity starts. The callback's
     * action number tells the two results apart.
     */
    private val importLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument(), callback(0))
    private val exportLauncher = registerForActivityResult(ActivityResultContracts.CreateDocument("application/zip"), callback(1))
    /**
     * Holds the zip picked for import while the confirm dialog is up, so that onDialogClick can
     * read it.
     */
    private var selectedUri: Uri? = null

    @Suppress("UNCHECKED_CAST")
    private fun callback(action: Int) = UserDataResultCallback(this, action) as ActivityResultCallback<Uri?>

    /**
     * getExternalFilesDir(null) returns null when shared storage is not available, and the getter
     * then throws.
     */
    val userDirectory: File
        get() = getExternalFilesDir(null)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        ThemeHelper.setTheme(this)
        super.onCreate(savedInstanceState)
        val binding = ActivityUserDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.textPath.text = userDirectory.path
        binding.buttonImportUserData.setOnClickListener(UserDataClickListener(this, 0))
        binding.buttonExportUserData.setOnClickListener(UserDataClickListener(this, 1))
        binding.buttonOpenSystemFileManager.setOnClickListener(UserDataClickListener(this, 2))
        ViewCompat.setOnApplyWindowInsetsListener(binding.appbarUserData, CallbackDispatcher(12, this))
    }

    /**
     * Replaces the user data with the zip's files, once the zip has opened and shown its first entry;
     * an entry whose path leaves the folder fails the import.
     */
    suspend fun importUserData(uri: Uri) = withContext(Dispatchers.IO) {
        // The first entry is read before anything is deleted, so a stream with no entries throws
        // and leaves the folder as it was. ZipException is an IOException, so run reports it as a
        // failure.
        ZipInputStream(contentResolver.openInputStream(uri)!!).use { zip ->
            var entry: ZipEntry? = zip.nextEntry ?: throw ZipException("Not a zip of user data")
            // Only after a first entry is found is the folder emptied, with every top-level file
            // and folder removed recursively.
            userDirectory.listFiles()?.forEach { it.deleteRecursively() }
            while (entry != null) {
                val file = File(userDirectory, entry.name)
                // Canonical paths resolve ".." and links. Adding the separator to both sides stops
                // a sibling folder such as "user2" from passing as a prefix of "user". An entry
                // named ../x resolves to the folder's parent and throws here, and the entries
                // before it stay written.
                if (!(file.canonicalPath + File.separator).startsWith(userDirectory.canonicalPath + File.separator)) {
                    throw ZipException("Entry outside the user data folder: ${entry.name}")
                }
                if (entry.isDirectory) {
                    file.mkdirs()
                } else {
                    // Parent folders are created even when the zip lists no folder entries for
                    // them.
                    file.parentFile!!.mkdirs()
                    // copyTo reads from the zip stream only up to the end of the current entry.
                    file.outputStream().use { zip.copyTo(it) }
                }
                entry = zip.nextEntry
            }
        }
    }

    /** Writes every file of the user data into a zip, by its path in the folder. */
    suspend fun exportUserData(uri: Uri) = withContext(Dispatchers.IO) {
        // Only regular files get entries, so empty folders are not written. Each name is the
        // file's path relative to the folder, so <folder>/saves/1.sav becomes saves/1.sav.
        ZipOutputStream(contentResolver.openOutputStream(uri)!!).use { zip ->
            userDirectory.walk().filter { it.isFile }.forEach { file ->
                zip.putNextEntry(ZipEntry(file.relativeTo(userDirectory).path))
                file.inputStream().use { it.copyTo(zip) }
                // Each entry is closed before the next one is opened, which completes its data in
                // the zip.
                zip.closeEntry()
            }
        }
    }

    /** Runs the import or export, then tells its result, or the I/O error that stopped it. */
    private fun run(message: String, job: suspend () -> Unit) {
        // The job is launched in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed and the toast is then not shown.
        lifecycleScope.launch {
            // Only IOExceptions, ZipException among them, become a "Failed:" toast. Other
            // exceptions are not caught here.
            val result = try {
                job()
                message
            } catch (e: IOException) {
                "Failed: ${e.message ?: e}"
            }
            Toast.makeText(this@UserDataActivity, result, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        @JvmStatic
        fun onImportClick(activity: UserDataActivity, view: View) = activity.importLauncher.launch(arrayOf("application/zip"))

        @JvmStatic
        fun onExportClick(activity: UserDataActivity, view: View) = activity.exportLauncher.launch("user-data.zip")

        /** Opens the system file manager at the device's storage. */
        @JvmStatic
        fun onOpenClick(activity: UserDataActivity, view: View) {
            // Builds the primary root of the external storage documents provider. Typed as a root
            // item, this lets a file manager open at the device's storage.
            val root = DocumentsContract.buildRootUri("com.android.externalstorage.documents", "primary")
            activity.startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(root, DocumentsContract.Root.MIME_TYPE_ITEM))
        }

        /** Lets the user browse the device's files for the user data (UserDataClickListener's last kind). */
        @JvmStatic
        fun onBrowseClick(activity: UserDataActivity, view: View) =
            activity.startActivity(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE))

        @JvmStatic
        fun onImportUriResult(activity: UserDataActivity, uri: Uri?) {
            // A cancelled picker gives null, and then nothing happens.
            if (uri != null) handleSelectedUri(activity, uri)
        }

        @JvmStatic
        fun onExportUriResult(activity: UserDataActivity, uri: Uri?) {
            // The export starts as soon as a destination is picked, with no confirmation, because
            // it does not change the folder.
            if (uri != null) activity.run("User data exported") { activity.exportUserData(uri) }
        }

        /** Asks before an import replaces the user data. */
        @JvmStatic
        fun handleSelectedUri(activity: UserDataActivity, uri: Uri) {
            // The Uri is kept on the activity because the dialog's OK listener is given only the
            // activity.
            activity.selectedUri = uri
            AlertDialog.Builder(activity)
                .setMessage("Importing replaces all of the current user data. Continue?")
                .setPositiveButton(android.R.string.ok, MultiDialogClickListener(5, activity))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }

        @JvmStatic
        fun onDialogClick(activity: UserDataActivity, dialog: DialogInterface, which: Int) {
            // With no kept Uri, the click does nothing.
            val uri = activity.selectedUri ?: return
            activity.run("User data imported") { activity.importUserData(uri) }
        }

        @JvmStatic
        fun applyInsets(activity: UserDataActivity, view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
            val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Bottom padding stays 0, so only the top and sides keep clear of the bars.
            view.setPadding(bars.left, bars.top, bars.right, 0)
            return insets
        }
    }
}
