// Uf.b_2.b: the marker kotlinx.coroutines' channel flows send in place of null (NULL, internal there)
// (stubs/README.md).
package Uf

object b_2 {
    @JvmField
    val b: Any = Any()
}
