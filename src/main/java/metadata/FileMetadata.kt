package metadata

import app.storage.StorageFile

/** What a scan of a game's files found (scan.CollectingFlow): each file scanned in time, in order. */
class FileMetadata {
    val files = ArrayList<StorageFile>()
}
