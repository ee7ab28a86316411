package org.zalrorio.zalrorio.utils

import android.content.Context
import java.io.File

/**
 * The GameCube/Wii core's user directory (the one UserDataActivity shows, imports into and exports):
 * made once, before the core reads it (app.emu.ui.StorageInitAction kind 3).
 */
object DirectoryInitialization {
    @JvmStatic
    fun initialize(context: Context): File = context.getExternalFilesDir(null)!!.also { it.mkdirs() }
}
