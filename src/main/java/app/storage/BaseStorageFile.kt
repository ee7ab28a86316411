/*
 * A plain record of a stored file's name, size, Uri and optional path.
 */
package app.storage

import android.net.Uri

data class BaseStorageFile(
	val name: String,
	val size: Long,
	val uri: Uri,
	val path: String?,
)
