// Q0.c_2: a group of Compose's source information, as AdRequestBuilderBase walks it for a path to a
// slot (stubs/README.md): a() whether it holds a range, b() its end, c() its start, d() its children
// (null for a leaf), e() its key.
package Q0

interface c_2 {
    fun a(): Boolean

    fun b(): Int

    fun c(): Int

    fun d(): List<Any?>?

    fun e(): Int
}
