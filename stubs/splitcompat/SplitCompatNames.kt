// Stand-ins for Play Core SplitCompat's class-loader steps (Play's feature delivery can't run here,
// stubs/README.md): installing a split's dex files and native libraries, making dex path elements,
// and checking a dex file's optimization.
package splitcompat

import java.io.File

interface DexInstaller {
    fun installDexFiles(dexPathList: ClassLoader, dexFile: File, optimizedDir: File, optimize: Boolean): Boolean

    fun addDexElements(dexPathList: ClassLoader, elements: HashSet<*>)
}

interface OptimizationChecker {
    fun isOptimized(dexPathList: Any, dexFile: File, optimizedDirectory: File): Boolean
}

interface PathElementFactory {
    fun makeElements(path: Any, files: ArrayList<*>, args: ArrayList<*>): Array<*>
}
