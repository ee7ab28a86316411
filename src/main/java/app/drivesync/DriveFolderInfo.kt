/*
 * Summary of one grouped Drive folder and the file entries it holds.
 */
package app.drivesync

import com.google.api.services.drive.model.File

data class DriveFolderInfo(
    val folderName: String,
    val fileCount: Int,
    val totalSize: Long,
    val files: List<File>,
)
