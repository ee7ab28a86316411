// J4.k_2: a version as gamepad.AppUtils.parseVersion reads it (major, minor, patch, the suffix after
// '-'); the tree doesn't name the class. stubs/README.md lists it.
package J4

data class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: String)
