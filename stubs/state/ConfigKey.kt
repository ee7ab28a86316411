// Stand-in for a key of a library's configuration entries (stubs/README.md).
package state

class ConfigKey(@JvmField val name: String)
