/*
 * Copies key lines between the controller's section of the config file and the [Profile] section
 * of a per-name ini file, in both directions, and asks for confirmation before replacing either.
 * Load and overwrite go through a confirm dialog whose listener carries the name, and the static
 * onConfirm methods take the presenter and the name to do the work. Each save and delete ends with
 * the dialog's refresh; a load closes the dialog instead.
 */
package org.zalrorio.zalrorio.features.input.ui

import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import java.io.File
import org.zalrorio.zalrorio.databinding.DialogInputStringBinding

/**
 * Loads, saves and deletes the input profiles of one controller. A profile is the controller's
 * section of the core's controller config, kept as the section [Profile] of `NAME.ini` in the
 * profile folder.
 */
class ProfileDialogPresenter(
    private val dialog: ProfileDialog,
    private val configFile: File,
    private val section: String,
    private val profileFolder: File
) {
    /**
     * Null from listFiles, as for a missing folder, becomes an empty list; names sort by plain
     * string order, so "B" comes before "a".
     */
    fun getProfileNames(): List<String> =
        profileFolder.listFiles { file -> b(file) }?.map { it.nameWithoutExtension }?.sorted().orEmpty()

    private fun profileFile(name: String) = File(profileFolder, "$name.ini")

    fun loadProfile(name: String) = confirm("Load the profile $name? The current mapping is replaced.", ProfileDialogClickListener(this, name, 0))

    /**
     * A new name is saved at once; an existing file needs confirmation first.
     */
    fun saveProfile(name: String) {
        if (profileFile(name).exists()) {
            confirm("Overwrite the profile $name?", ProfileDialogClickListener(this, name, 1))
        } else {
            save(name)
        }
    }

    /**
     * The typed name is trimmed and then goes through saveProfile, so an existing name still asks
     * before it is overwritten.
     */
    fun saveProfileAndPromptForName() {
        val binding = DialogInputStringBinding.inflate(LayoutInflater.from(dialog.requireContext()))
        AlertDialog.Builder(dialog.requireContext())
            .setTitle("Profile name")
            .setView(binding.root)
            .setPositiveButton(android.R.string.ok) { _, _ -> saveProfile(binding.input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    fun deleteProfile(name: String) {
        profileFile(name).delete()
        dialog.refresh()
    }

    private fun save(name: String) {
        // mkdirs creates the folder on the first save; the profile file gets the config's current
        // key lines under [Profile], and any other sections in that file are kept.
        profileFolder.mkdirs()
        writeSection(profileFile(name), PROFILE, readSection(configFile, section))
        dialog.refresh()
    }

    private fun confirm(message: String, listener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(dialog.requireContext())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, listener)
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    companion object {
        private const val PROFILE = "Profile"

        /** Whether a file of the profile folder is a profile (app.files.MultiFileFilter's mode 3). */
        @JvmStatic
        fun b(file: File) = file.isFile && file.extension == "ini"

        @JvmStatic
        fun onConfirmLoad(presenter: ProfileDialogPresenter, name: String, dialogInterface: DialogInterface, which: Int) {
            // Replaces the controller's section of the config with the profile's lines, then
            // closes the whole sheet.
            writeSection(presenter.configFile, presenter.section, readSection(presenter.profileFile(name), PROFILE))
            presenter.dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmOverwrite(presenter: ProfileDialogPresenter, name: String, dialogInterface: DialogInterface, which: Int) =
            presenter.save(name)

        /** The key lines of an ini file's section. */
        private fun readSection(file: File, section: String): List<String> {
            // A missing file or header gives no lines. The header must match a whole line exactly;
            // the section ends at the next line starting with "[" or at the end of the file, and
            // blank lines are dropped.
            if (!file.exists()) return emptyList()
            val lines = file.readLines()
            val start = lines.indexOf("[$section]")
            if (start < 0) return emptyList()
            return lines.drop(start + 1).takeWhile { !it.startsWith("[") }.filter { it.isNotBlank() }
        }

        /** Replaces an ini file's section (or adds it) with the given key lines. */
        private fun writeSection(file: File, section: String, keys: List<String>) {
            val lines = if (file.exists()) file.readLines() else emptyList()
            val start = lines.indexOf("[$section]")
            // end is the index of the first header after start, or -1 when the section runs to the
            // end of the file.
            val end = if (start < 0) -1 else lines.withIndex().indexOfFirst { it.index > start && it.value.startsWith("[") }
            val before = if (start < 0) lines else lines.take(start)
            // Example: lines [A], x, [S], y, [B], z with section S give before = [A], x and after
            // = [B], z, so only y is replaced. Without the header all lines are kept and the
            // section is appended at the end.
            val after = if (start < 0 || end < 0) emptyList() else lines.drop(end)
            // Every line, the last included, ends with a newline.
            file.writeText((before + "[$section]" + keys + after).joinToString("\n", postfix = "\n"))
        }
    }
}
