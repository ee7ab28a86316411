// Stand-in for one of the shared instances that app.defaults.SharedDefaults creates once (a
// library's merged singleton, its kind picks the branch); no member of it is called (stubs/README.md).
package shared

class IndexedCallback(@JvmField val kind: Int)
