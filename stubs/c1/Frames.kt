// Names of package c1 for Compose runtime's stack trace of a composition (runtime 1.9's tooling,
// internal in the form the tree has): a frame (b_2: its source information, a second value and its
// group offset) and the trace made of frames and what its context adds (a_2), as the game screen's
// SwitchLambda kind 12 and AdRequestBuilderBase make them. Holders. stubs/README.md.
package c1

data class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Int?)

class a_2(@JvmField val frames: List<*>, @JvmField val b: Any?)
