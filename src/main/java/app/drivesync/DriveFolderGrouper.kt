/*
 * Lists the non-trashed binary files in the "rom" folder of the Drive app-data space, fetching
 * pages of up to 500 until no next-page token remains. It then buckets them by the first segment
 * of their localPath app property, and turns each bucket into a DriveFolderInfo holding the file
 * count and summed size.
 */
package app.drivesync

import app.drive.DriveServiceFactory
import timber.log.Timber

class DriveFolderGrouper(
    private val context: DriveSyncService,
) {
    suspend fun group(): List<DriveFolderInfo> {
        val drive = DriveServiceFactory(context.appContext).createDriveService()
        // If no Drive service can be created, grouping fails with an exception instead of
        // returning an empty list.
        if (drive == null) {
            throw UnsupportedOperationException("\u65E0\u6CD5\u521D\u59CB\u5316Google Drive\u670D\u52A1")
        }

        val romFolderId = context.findOrCreateFolder("rom")
        // The sequence is lazy, so no request runs until groupBy below iterates it, and each page
        // comes from a blocking execute call.
        val files = sequence {
            var pageToken: String? = null
            do {
                val listRequest = drive.files().list()
                    .setPageSize(500)
                    .setSpaces("appDataFolder")
                    .setQ("'$romFolderId' in parents and trashed = false and " +
                        "mimeType = 'application/x-binary'")
                    .setFields("nextPageToken, files(id, name, size, appProperties, modifiedTime, parents, md5Checksum)")
                    .setPageToken(pageToken)
                    .execute()

                yieldAll(listRequest.files)
                pageToken = listRequest.nextPageToken
            } while (pageToken != null)
        }

        // The key is the text before the first slash, so "snes/a.sfc" goes under "snes". Files
        // with no localPath, or with a path that starts with a slash, get an empty key and are
        // dropped.
        val folders = files
            .groupBy { file -> file.appProperties?.get("localPath")?.split("/")?.firstOrNull().orEmpty() }
            .filterKeys { folderName -> folderName.isNotEmpty() }
            .map { (folderName, groupedFiles) ->
                DriveFolderInfo(
                    folderName = folderName,
                    fileCount = groupedFiles.size,
                    totalSize = groupedFiles.sumOf { file -> (file["size"] as? Long) ?: 0L },
                    files = groupedFiles,
                )
            }

        Timber.d("Found ${folders.size} folders")
        Timber.d(folders.joinToString { folderInfo -> "${folderInfo.folderName}: ${folderInfo.fileCount}" })
        return folders
    }
}
