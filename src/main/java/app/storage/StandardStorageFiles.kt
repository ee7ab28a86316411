/*
 * A StorageResult case that carries java.io.File objects and prints as Standard(files=...).
 */
package app.storage

import java.io.File

data class StandardStorageFiles(
	val files: List<File>
): StorageResult() {
	override fun toString(): String = "Standard(files=$files)"
}
