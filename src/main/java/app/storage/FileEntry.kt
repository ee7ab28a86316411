/*
 * Pairs a file path with its ParcelFileDescriptor; toString labels the pair Entry.
 */
package app.storage

import android.os.ParcelFileDescriptor

data class FileEntry(
	val filePath: String,
	val fd: ParcelFileDescriptor,
) {
	override fun toString(): String = "Entry(filePath=$filePath, fd=$fd)"
}
