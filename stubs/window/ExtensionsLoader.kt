// Stand-in for androidx.window's safe extensions provider (internal there): the class loader it
// looks the window extensions up in (stubs/README.md).
package window

class ExtensionsLoader(@JvmField val classLoader: ClassLoader)
