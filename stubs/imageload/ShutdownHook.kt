// Stand-in for an image loader's shutdown step and support check (stubs/README.md).
package imageload

interface ShutdownHook {
    fun shutdown()

    fun isSupported(): Boolean
}
