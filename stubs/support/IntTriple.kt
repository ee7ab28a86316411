// Stand-in for the AdMob SDK's version info (major, minor, micro), stubs/README.md.
package support

data class IntTriple(val first: Int, val second: Int, val third: Int)
