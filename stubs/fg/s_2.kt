// fg.s_2 (app.compose.wrappers.ComposeBlock kind 11): a holder of the boolean entries (b) that the kind sets on
// its receiver. A library's class that the tree shows nothing more of (stubs/README.md).
package fg

class s_2(@JvmField val b: Set<dg.W_2>)
