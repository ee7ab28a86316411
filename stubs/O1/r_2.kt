// Stand-in for a Compose UI text range that the tree doesn't name (stubs/README.md): start b, end c,
// which ValueMapper's kind 27 prints as "[b, c)".
package O1

class r_2(val b: Int, val c: Int)
