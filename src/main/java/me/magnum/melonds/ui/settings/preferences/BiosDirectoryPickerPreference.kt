package me.magnum.melonds.ui.settings.preferences

import android.content.Context
import android.content.res.ColorStateList
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView
import androidx.documentfile.provider.DocumentFile
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import app.ui.listeners.MultiViewClickListener
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.ConfigurationDirResult

/**
 * A BIOS folder setting: the folder's Uri, kept under the row's key, and the check of the files that
 * the console needs there (the DSi's when the key starts with "dsi"), shown by the row's status icon
 * and summary; a tap on the icon lists each file's status.
 */
class BiosDirectoryPickerPreference(context: Context, attrs: AttributeSet?) : Preference(context, attrs) {
    init {
        widgetLayoutResource = R.layout.preference_bios_status
        summaryProvider = SummaryProvider<BiosDirectoryPickerPreference> {
            val result = checkDirectory()
            when (result.status) {
                ConfigurationDirResult.Status.UNSET -> context.getString(R.string.bios_dir_not_set)
                ConfigurationDirResult.Status.VALID -> context.getString(R.string.bios_dir_valid)
                ConfigurationDirResult.Status.INVALID -> context.getString(R.string.bios_dir_invalid,
                    result.fileStatuses.filterValues { it != ConfigurationDirResult.FileStatus.PRESENT }.keys.joinToString())
            }
        }
    }

    val requiredFiles: List<String>
        get() = if (key.startsWith("dsi")) listOf("bios7.bin", "bios9.bin", "firmware.bin", "nand.bin")
        else listOf("bios7.bin", "bios9.bin", "firmware.bin")

    var directory: Uri?
        get() = getPersistedString(null)?.let(Uri::parse)
        set(value) {
            persistString(value?.toString())
            notifyChanged()
        }

    /** UNSET with no folder; VALID when each file is there and not empty; INVALID otherwise. */
    fun checkDirectory(): ConfigurationDirResult {
        val uri = directory ?: return ConfigurationDirResult(ConfigurationDirResult.Status.UNSET, emptyMap())
        val files = DocumentFile.fromTreeUri(context, uri)?.listFiles().orEmpty()
        val statuses = requiredFiles.associateWith { name ->
            val file = files.firstOrNull { it.name == name }
            when {
                file == null -> ConfigurationDirResult.FileStatus.MISSING
                file.length() == 0L -> ConfigurationDirResult.FileStatus.INVALID
                else -> ConfigurationDirResult.FileStatus.PRESENT
            }
        }
        val valid = statuses.values.all { it == ConfigurationDirResult.FileStatus.PRESENT }
        return ConfigurationDirResult(
            if (valid) ConfigurationDirResult.Status.VALID else ConfigurationDirResult.Status.INVALID, statuses)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        val result = checkDirectory()
        val statusView = holder.findViewById(R.id.preference_bios_status) as ImageView
        val (icon, colour) = when (result.status) {
            ConfigurationDirResult.Status.UNSET -> R.drawable.ic_warning to R.color.icon_status_unknown
            ConfigurationDirResult.Status.INVALID -> R.drawable.ic_close to R.color.icon_status_error
            ConfigurationDirResult.Status.VALID -> R.drawable.ic_check to R.color.icon_status_ok
        }
        statusView.setImageResource(icon)
        statusView.imageTintList = ColorStateList.valueOf(context.getColor(colour))
        // A tap on the icon lists each file's status beside it.
        statusView.setOnClickListener(MultiViewClickListener(1, this, result, statusView))
    }
}
