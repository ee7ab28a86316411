/*
 * Synchronizes local emulator data with folders in the Google Drive appDataFolder space, and
 * builds the account, storage and last-sync labels. runSync resolves one remote folder per data
 * area with findOrCreateFolder. It then passes each local directory to syncFolder, which pairs
 * remote files (keyed by their localPath app property) with local files (keyed by their path
 * relative to the folder) and uploads, updates or downloads each name. Each transfer leaves the
 * remote and local modification times equal, so isContentChanged can skip unchanged files cheaply
 * on the next run. lastSyncTimestamp is written only at the end of runSync and read back by
 * lastSyncLabel.
 */
package app.drivesync

import com.norsaza.videogame.R
import android.content.Context
import android.support.v4.media.session.a_2
import android.text.format.Formatter
import app.dispatch7.MultiDispatcher
import app.drive.DriveServiceFactory
import app.support2.EncoderBase
import cloud.CloudSyncBase
import com.google.api.client.util.DateTime
import com.google.api.client.http.FileContent
import com.google.api.services.drive.Drive as DriveClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import prefs.BoolPref
import app.storage.StorageDirectories
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.text.DateFormat

/**
 * Google Drive 云同步后端实现
 */
class DriveSyncService(
    val appContext: Context,
    private val storage: StorageDirectories
) : CloudSyncBase() {

    /**
     * Persisted millisecond timestamp of the last completed runSync, held in the store returned by
     * EncoderBase.getOrCreateStore. While it is 0, lastSyncLabel shows "-".
     */
    private var lastSyncTimestamp: Long by MultiDispatcher(
        EncoderBase.getOrCreateStore(appContext),
        appContext.getString(R.string.pref_key_last_sync),
        false,
        7
    )

    var syncRoms: Boolean by BoolPref(
        4,
        EncoderBase.getOrCreateStore(appContext),
        appContext.getString(R.string.pref_key_sync_roms)
    )

    /**
     * Lower-case extensions without the dot. They mark files as ROMs in both storage totals and
     * exclude those files from the final, unfiltered pass over the rom folder in runSync.
     */
    private val romExtensions: Set<String> = setOf("7z", "zip", "iso", "wbfs", "bin", "cue", "3ds", "rvz")

    // ========== 云服务实现 ==========

    override fun isSignedIn(): Boolean {
        // Signed in means only that a_2.s(appContext) returns non-null. No Drive request is made
        // here.
        return a_2.s(appContext) != null
    }

    override fun accountLabel(): String {
        // A null from either a_2.s or its c field falls through to the not-signed-in string.
        val email = a_2.s(appContext)?.c
        return if (email != null) {
            appContext.getString(R.string.google_drive_account, email)
        } else {
            appContext.getString(R.string.google_drive_not_signed_in)
        }
    }

    override fun lastSyncLabel(): String {
        // Any value that is not positive, including the initial 0, shows as "-" rather than a date
        // near the epoch.
        val lastSync = if (lastSyncTimestamp > 0L) {
            DateFormat.getDateTimeInstance().format(lastSyncTimestamp)
        } else {
            "-"
        }
        return appContext.getString(R.string.last_sync_drive, lastSync)
    }

    // ========== 远程文件列表 ==========

    suspend fun collectNames(): List<String> {
        // Any exception from DriveFolderGrouper reaches the caller here, unlike collectPairs.
        return withContext(Dispatchers.IO) { DriveFolderGrouper(this@DriveSyncService).group() }.map { it.folderName }
    }

    suspend fun collectPairs(): List<Pair<String, Long>> {
        return try {
            // Same grouping as collectNames, but each entry keeps its totalSize. For example, a
            // group "snes" totalling 2048 bytes becomes ("snes", 2048).
            withContext(Dispatchers.IO) { DriveFolderGrouper(this@DriveSyncService).group() }.map { Pair(it.folderName, it.totalSize) }
        } catch (e: Exception) {
            // Any failure, including a missing Drive service, yields an empty list rather than an
            // exception.
            emptyList()
        }
    }

    // ========== 存储统计（同步属性访问） ==========

    override fun romStorageSize(): String {
        // Counts only files under the rom folder whose extension is in romExtensions. The
        // comparison is exact, so "a.zip" counts and "a.ZIP" does not.
        val file = File(appContext.getExternalFilesDir(null), "rom")
        var totalSize = 0L
        for (f in file.walk()) {
            totalSize += if (fileExtension(f.name) in romExtensions) f.length() else 0L
        }
        return Formatter.formatShortFileSize(appContext, totalSize)
    }

    /**
     * Sums every synced area. Files in the rom folder with a ROM extension are left out, so this
     * total and romStorageSize do not overlap.
     */
    override fun totalStorageSize(): String {
        val romDir = File(appContext.getExternalFilesDir(null), "rom")
        val allFiles = listOf(
            storage.savesDirectory,
            romDir,
            File(appContext.getExternalFilesDir("dolphin-emu"), "GC"),
            File(appContext.filesDir, "GameData"),
            storage.statesDirectory,
            storage.statePreviewsDirectory,
            File(appContext.getExternalFilesDir("dolphin-emu"), "Wii"),
        )
        var total = 0L
        allFiles.forEach { dir ->
            for (f in dir.walk()) {
                // ROM 目录只统计非 ROM 文件
                if (!(dir === romDir && fileExtension(f.name) in romExtensions)) total += f.length()
            }
        }
        return Formatter.formatShortFileSize(appContext, total)
    }

    // ========== 同步入口 ==========

    fun runSync(allowedPlatforms: Set<String>) {
        // Without a Drive service the method returns before any folder is touched, and
        // lastSyncTimestamp keeps its old value.
        val driveService = DriveServiceFactory(appContext).createDriveService() ?: return

        Logger.debug(allowedPlatforms.joinToString(", "))

        // 同步数据库
        val cloudDbFolderId = findOrCreateFolder("databases")
        // Only database files whose relative names start with "Games" or "retro" are synced.
        // SQLite journal, WAL and shared-memory side files are skipped, so only the main database
        // files travel.
        syncFolder(
            driveService, cloudDbFolderId,
            File(appContext.dataDir, "databases").apply { mkdirs() },
            allowedPlatforms = setOf("Games", "retro"),
            excludedExtensions = setOf("db-journal", "db-wal", "db-shm"),
        )

        // 同步 ROM
        allowedPlatforms.forEach { platform ->
            val cloudFolderId = findOrCreateFolder("rom")
            // One pass per allowed platform, with no extension filter. Only names starting with
            // that platform prefix are synced, for example "snes/game.zip" when the platform is
            // "snes".
            syncFolder(
                driveService, cloudFolderId,
                File(appContext.getExternalFilesDir(null), "rom"),
                allowedPlatforms = setOf(platform),
                excludedExtensions = null,
            )
        }
        val cloudRomFolderId = findOrCreateFolder("rom")
        // Final pass over the rom folder for every name, but with ROM extensions excluded. Non-ROM
        // files in any subfolder are synced here, while ROMs of platforms outside allowedPlatforms
        // are never synced.
        syncFolder(
            driveService, cloudRomFolderId,
            File(appContext.getExternalFilesDir(null), "rom"),
            allowedPlatforms = null,
            excludedExtensions = romExtensions,
        )

        // 同步 Dolphin（GC / Wii）
        val cloudDolphinFolderId = findOrCreateFolder("dolphin-emu-gc")
        // apply { mkdirs() } creates the local folder first, so the walk and later downloads have
        // a directory to work in.
        syncFolder(
            driveService, cloudDolphinFolderId,
            File(appContext.getExternalFilesDir("dolphin-emu"), "GC").apply { mkdirs() },
            allowedPlatforms = null,
            excludedExtensions = null,
        )

        val cloudDolphinWiiFolderId = findOrCreateFolder("dolphin-emu-wii-title")
        syncFolder(
            driveService, cloudDolphinWiiFolderId,
            File(appContext.getExternalFilesDir("dolphin-emu"), "Wii/title").apply { mkdirs() },
            allowedPlatforms = null,
            excludedExtensions = null,
        )

        // 同步 MAME
        val cloudMameFolderId = findOrCreateFolder("mame-emu")
        syncFolder(
            driveService, cloudMameFolderId,
            File(appContext.getExternalFilesDir("mame-emu"), "sta").apply { mkdirs() },
            allowedPlatforms = null,
            excludedExtensions = null,
        )

        // 同步 N64
        val cloudN64FolderId = findOrCreateFolder("n64-emu")
        syncFolder(
            driveService, cloudN64FolderId,
            File(appContext.filesDir, "GameData").apply { mkdirs() },
            allowedPlatforms = null,
            excludedExtensions = null,
        )

        // 同步存档
        val cloudSavesFolderId = findOrCreateFolder("saves")
        // Saves, states and previews are synced with no name or extension filtering.
        syncFolder(driveService, cloudSavesFolderId, storage.savesDirectory, null, null)

        // 同步即时存档
        syncFolder(driveService, findOrCreateFolder("states"), storage.statesDirectory, null, null)

        // 同步即时存档预览图
        syncFolder(driveService, findOrCreateFolder("state-previews"), storage.statePreviewsDirectory, null, null)

        // 记录同步时间
        lastSyncTimestamp = System.currentTimeMillis()
    }

    // ========== Drive 内部实现 ==========

    private fun collectRemote(): List<CloudFileInfo> {
        // Lists only the first page of direct children of the "rom" folder. A file without a
        // localPath property maps to an empty path, and a missing size maps to 0.
        val driveService = DriveServiceFactory(appContext).createDriveService() ?: throw UnsupportedOperationException()
        val request = driveService.files().list()
        request.setSpaces("appDataFolder")
        request.setQ("'${findOrCreateFolder("rom")}' in parents")
        request.setFields("files(id, name, size, appProperties)")
        return request.execute().files.map { file ->
            CloudFileInfo(file.appProperties?.get("localPath").orEmpty(), file.id, (file["size"] as? Long) ?: 0L)
        }
    }

    /**
     * Sums the length of every entry the walk visits, starting from dir itself.
     */
    fun folderSizeLabel(dir: File): String {
        var size = 0L
        for (f in dir.walk()) {
            size += f.length()
        }
        return Formatter.formatShortFileSize(appContext, size)
    }

    /**
     * Looks a folder up by name and folder MIME type across the whole appDataFolder space and
     * returns the first match's id. The folder is created under the appDataFolder root only when
     * nothing matches. Each call builds a fresh Drive service and throws
     * UnsupportedOperationException if none is available.
     */
    fun findOrCreateFolder(name: String): String {
        val driveService = DriveServiceFactory(appContext).createDriveService() ?: throw UnsupportedOperationException()
        val request = driveService.files().list()
        request.setSpaces("appDataFolder")
        request.setQ("name = '$name' and mimeType = 'application/vnd.google-apps.folder'")
        request.setFields("files(id)")
        val result = request.execute()
        if (result.files.size > 0) {
            return result.files[0].id
        }
        val fileMetadata = com.google.api.services.drive.model.File().apply {
            this.parents = listOf("appDataFolder")
            this.name = name
            this.mimeType = "application/vnd.google-apps.folder"
        }
        val create = driveService.files().create(fileMetadata)
        create.setFields("id")
        return create.execute().id
    }

    // ========== 同步引擎（companion object） ==========

    companion object {
        val syncLock = Any()

        /**
         * Returns null for a null name, "" when there is no dot, and otherwise the text after the
         * last dot. For example, "roms/x.tar.gz" gives "gz" and "README" gives "".
         */
        private fun fileExtension(fileName: String?): String? {
            if (fileName == null) return null
            val name = File(fileName).name
            val index = name.lastIndexOf('.')
            if (index < 0) return ""
            return name.substring(index + 1)
        }

        /**
         * All filters act on relative names. With allowedPlatforms = {"retro"}, "retro.db" is kept
         * and "other.db" is dropped. With excludedExtensions containing "bin", "a.bin" is dropped
         * but "a.sav.bin" is kept, because the .sav.bin exception is checked first.
         */
        private fun syncFolder(
            driveService: DriveClient,
            cloudFolderId: String,
            localFolder: File,
            allowedPlatforms: Set<String>?,
            excludedExtensions: Set<String>?
        ) {
            var pageToken: String? = null
            // The sequence fetches pages lazily, one request per nextPageToken, until toMap
            // consumes it. Remote files without a localPath property are ignored, and a later
            // duplicate localPath replaces an earlier one.
            val remoteMap = sequence<com.google.api.services.drive.model.File> {
                do {
                    val request = driveService.files().list()
                    request.setSpaces("appDataFolder")
                    request.setQ("'$cloudFolderId' in parents")
                    request.setFields("nextPageToken, files(id, name, size, modifiedTime, md5Checksum, appProperties)")
                    request.setPageToken(pageToken)
                    val result = request.execute()
                    yieldAll(result.files)
                    pageToken = result.nextPageToken
                } while (pageToken != null)
            }.filter { it.appProperties?.containsKey("localPath") == true }
                .map { it.appProperties["localPath"]!! to it }
                .toMap()
            // Keys use the platform separator relative to localFolder, for example
            // "snes/game.srm". They must match the localPath strings that uploadFile stores.
            val localMap = localFolder.walk()
                .filter { it.isFile }
                .map { it.toRelativeString(localFolder) to it }
                .toMap()
            Logger.debug("${remoteMap.size} / ${localMap.size}")

            // The union covers files that exist on only one side, so they can be downloaded or
            // uploaded.
            var names: Set<String> = remoteMap.keys + localMap.keys
            if (allowedPlatforms != null) {
                names = names.filter { name -> allowedPlatforms.any { name.startsWith(it) } }.toSet()
            }
            // Extension matching here ignores case, so "GAME.ZIP" is excluded when "zip" is in the
            // set.
            val toSync = names.filter { name ->
                if (excludedExtensions != null && !name.endsWith(".sav.bin", true) &&
                    excludedExtensions.any { name.endsWith(".$it", true) }
                ) {
                    Logger.info("\u8df3\u8fc7\u6587\u4ef6\uff08\u6269\u5c55\u540d\u8fc7\u6ee4\uff09: $name")
                    false
                } else {
                    true
                }
            }

            for (name in toSync) {
                val remote = remoteMap[name]
                val local = localMap[name]
                Logger.info("$local $remote")
                // runCatching isolates each file, so one failed transfer does not stop the
                // remaining names.
                runCatching {
                    if (remote != null && local == null) {
                        downloadIntoRoot(remote, localFolder, driveService)
                    } else if (remote == null && local != null) {
                        uploadFile(cloudFolderId, local, localFolder, driveService)
                    } else if (remote != null && local != null && isContentChanged(remote, local)) {
                        if (remote.modifiedTime.value < local.lastModified()) {
                            updateFile(remote, local, driveService)
                        } else if (remote.modifiedTime.value > local.lastModified()) {
                            Logger.info(remote.toString())
                            downloadFile(remote, local, driveService)
                        }
                    }
                }
            }
        }

        private fun isContentChanged(remoteFile: com.google.api.services.drive.model.File, localFile: File): Boolean {
            // After any transfer in this class the two times are equal, so unchanged files return
            // here without being read.
            if (remoteFile.modifiedTime.value == localFile.lastModified()) return false
            // A size difference proves a change without hashing. Equal sizes fall through to an
            // MD5 comparison.
            if (remoteFile.getSize() != localFile.length()) return true
            val remoteMd5 = remoteFile.md5Checksum
            val md = MessageDigest.getInstance("MD5")
            // The file is hashed in 64 KiB blocks, so large ROMs are never fully loaded into
            // memory.
            localFile.forEachBlock(64 * 1024) { buffer, read -> md.update(buffer, 0, read) }
            val digest = md.digest()
            val builder = StringBuilder()
            for (b in digest) {
                val digits = "0123456789abcdef"
                // The masks turn a signed byte into two lower-case hex digits to match the form of
                // md5Checksum. For example, byte 0xAB is -85 as an Int, and (-85 shr 4) and 0xf =
                // 10 gives 'a', while -85 and 0xf = 11 gives 'b', so the result is "ab".
                val low = digits[b.toInt() and 0xf]
                builder.append("${digits[(b.toInt() shr 4) and 0xf]}$low")
            }
            val localMd5 = builder.toString()
            return remoteMd5 != localMd5
        }

        private fun uploadFile(cloudFolderId: String, localFile: File, localFolder: File, driveService: DriveClient) {
            Logger.info(localFile.toString())
            // The Drive name is only the base name. The relative path is kept in the localPath app
            // property, which is the key syncFolder matches on.
            val fileMetadata = com.google.api.services.drive.model.File().apply {
                this.parents = listOf(cloudFolderId)
                this.name = localFile.name
                this.appProperties = mapOf("localPath" to localFile.toRelativeString(localFolder))
                // Setting the remote modifiedTime to the local time makes the next run see equal
                // times and skip this file.
                this.modifiedTime = DateTime(localFile.lastModified())
            }
            val mediaContent = FileContent("application/x-binary", localFile)
            val upload = driveService.files().create(fileMetadata, mediaContent)
            upload.setFields("id")
            upload.execute()
        }

        private fun updateFile(
            cloudFile: com.google.api.services.drive.model.File,
            localFile: File,
            driveService: DriveClient
        ) {
            Logger.info(localFile.toString())
            val fileContent = FileContent("application/x-binary", localFile)
            // Only modifiedTime is set in the metadata, so the uploaded content gets the local
            // file's time, matching uploadFile.
            val fileMetadata = com.google.api.services.drive.model.File().apply {
                this.modifiedTime = DateTime(localFile.lastModified())
            }
            driveService.files().update(cloudFile.id, fileMetadata, fileContent).execute()
        }

        private fun downloadFile(
            cloudFile: com.google.api.services.drive.model.File,
            localFile: File,
            driveService: DriveClient
        ) {
            // A remote file reported as zero bytes is never written locally, and the local
            // modification time is left unchanged.
            if (cloudFile.getSize() == 0L) return
            Logger.info(localFile.toString())
            val request = driveService.files().get(cloudFile.id)
            // The download goes to a sibling temporary file, which replaces the local file only once complete.
            val tempFile = File(localFile.parentFile, localFile.name + ".part")
            try {
                FileOutputStream(tempFile).use { stream ->
                    // 分块下载，每块最多 32 MiB
                    request.executeMediaAndDownloadTo(stream)
                }
                // The local file is replaced only after the whole body has been written. A failed
                // rename raises, which runCatching in syncFolder absorbs.
                if (!tempFile.renameTo(localFile)) throw IOException("Could not replace $localFile")
            } finally {
                // After a successful rename the temporary path no longer exists. After a failure
                // this removes the partial download.
                tempFile.delete()
            }
            // Copying modifiedTime into the local modification time makes the equality check in
            // isContentChanged skip this file on the next run.
            localFile.setLastModified(cloudFile.modifiedTime.value)
        }

        private fun downloadIntoRoot(
            cloudFile: com.google.api.services.drive.model.File,
            rootFolder: File,
            driveService: DriveClient
        ) {
            Logger.info(cloudFile.toString())
            // Only files that have a localPath reach this method, because syncFolder filtered on
            // that property.
            val relativePath = cloudFile.appProperties["localPath"]!!
            val localFile = File(rootFolder, relativePath)
            val rootPath = rootFolder.canonicalFile.toPath()
            val targetPath = localFile.canonicalFile.toPath()
            // Canonical paths resolve ".." and links. A localPath such as "../x" that leaves the
            // folder is skipped, and so is "", which resolves to the folder itself.
            if (!targetPath.startsWith(rootPath) || targetPath == rootPath) {
                Logger.info("localPath outside sync folder: $relativePath")
                return
            }
            // Creates any subfolders named in localPath, such as "snes/" in "snes/game.srm",
            // before the download writes there.
            localFile.parentFile?.mkdirs()
            downloadFile(cloudFile, localFile, driveService)
        }
    }
}
