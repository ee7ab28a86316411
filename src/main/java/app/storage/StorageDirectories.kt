package app.storage

import android.content.Context

import java.io.File

/**
 * Each directory getter below builds a new File and calls mkdirs on every read.
 */
class StorageDirectories(private val appContext: Context) {
	val savesDirectory: File
		get() = File(appContext.getExternalFilesDir(null), "saves").also { it.mkdirs() }

	val statesDirectory: File
		get() = File(appContext.getExternalFilesDir(null), "states").also { it.mkdirs() }

	val statePreviewsDirectory: File
		get() = File(appContext.getExternalFilesDir(null), "state-previews").also { it.mkdirs() }

	/**
	 * Unlike the others, this lives in internal files storage, not external.
	 */
	val systemDirectory: File
		get() = File(appContext.filesDir, "system").also { it.mkdirs() }

	/** The libretro cores that CoreInstaller fetches; internal files storage. */
	val coresDirectory: File
		get() = File(appContext.filesDir, "cores").also { it.mkdirs() }

	/** The cores look for their BIOS files in the system directory. */
	val biosDirectory: File
		get() = systemDirectory
}
