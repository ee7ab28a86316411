/*
 * Holds a file's size, optional crc, serial, path and CoreEntry beside its Uri; toString shows the
 * full fileName.
 */
package app.storage

import android.net.Uri


import scan.CoreEntry

data class StorageFile(
	private val fileName: String,
	val size: Long,
	val crc: String?,
	val serial: String?,
	val uri: Uri,
	val path: String?,
	val systemID: CoreEntry?,
) {
	/**
	 * Drops only the last extension, so game.v1.zip gives game.v1; a name without a dot comes back
	 * whole.
	 */
	val name: String get() = fileName.substringBeforeLast(".", fileName)

	override fun toString(): String =
		"StorageFile(name=$fileName, size=$size, crc=$crc, serial=$serial, uri=$uri, path=$path, systemID=$systemID)"
}
