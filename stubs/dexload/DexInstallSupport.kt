// Stand-in for Play Core SplitCompat's dex installer (no feature module is installed on this host,
// stubs/README.md): there is no split dex to add, so nothing is installed.
package dexload

import java.io.File

object DexInstallSupport {
    @JvmStatic
    fun installDex(
        classLoader: ClassLoader,
        dexFile: File,
        optimizedDir: File,
        optimize: Boolean,
        elementFactory: Any?,
        fieldName: String,
        checker: Any?,
    ): Boolean = false
}
