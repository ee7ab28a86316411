/*
 * Groups one primary file with its data files, whose list may hold null slots.
 */
package app.storage

data class GroupedStorageFiles(
	val primaryFile: BaseStorageFile,
	val dataFiles: List<BaseStorageFile?>,
)
