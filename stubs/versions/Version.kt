// Stand-in for androidx.window's Version (internal there): a major, minor and patch number
// (stubs/README.md).
package versions

class Version(@JvmField val major: Int, @JvmField val minor: Int, @JvmField val patch: Int)
