// Stand-in (stubs/): the melonDS native library's setup call (libmelonDS-android-frontend), which is
// not built here (stubs/README.md): it keeps the file handler the core would open its files through.
package me.magnum.melonds

import me.magnum.melonds.common.UriFileHandler

object MelonDSAndroidInterface {
    @JvmStatic
    var fileHandler: UriFileHandler? = null
        private set

    @JvmStatic
    fun setup(fileHandler: UriFileHandler) {
        this.fileHandler = fileHandler
    }
}
