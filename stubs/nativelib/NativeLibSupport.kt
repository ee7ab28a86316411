// Stand-in for Play Core SplitCompat's native library installer (no feature module is installed on
// this host, stubs/README.md): there is no split library path to add.
package nativelib

object NativeLibSupport {
    @JvmStatic
    fun addLibraryPaths(classLoader: ClassLoader, paths: HashSet<*>, factory: Any?) {
    }
}
