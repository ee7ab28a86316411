// m7.i_2(left, right): the pad's two halves (`b`, `c`), see game.GameViewModel (stubs/README.md).
package m7

class i_2(@JvmField val b: Any?, @JvmField val c: Any?)
