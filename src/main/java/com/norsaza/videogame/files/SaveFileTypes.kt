package com.norsaza.videogame.files

import app.files.SaveBackups

/** What a save file picked for import is (app.emu.ui's saveImportCoroutine). */
object SaveFileTypes {
    /** A saves backup, as SaveBackups names its archives. */
    fun isBackupFile(fileName: String): Boolean = SaveBackups.isBackupName(fileName)
}
