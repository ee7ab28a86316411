package app.drivesync

/**
 * A file in the cloud: the path it syncs to under its local folder ([name]), its Drive [id] and
 * its [size] in bytes.
 */
data class CloudFileInfo(val name: String, val id: String, val size: Long)
