// Stand-in for a library's tagged wrapper of a component (stubs/README.md).
package wrappers

class TaggedWrapper(@JvmField val kind: Int, @JvmField val component: Any?)
