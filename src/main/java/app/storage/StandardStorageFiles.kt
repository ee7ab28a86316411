package app.storage

data class StandardStorageFiles(
	val files: List<StorageFile>
): StorageResult() {
	/**
	 * Labels the output Standard instead of the class name, keeping files.
	 */
	override fun toString(): String = "Standard(files=$files)"
}
