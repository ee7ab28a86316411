// C5.C_2.a: a set that app.pelrira.ComposableLambda kind 1 reads and doesn't use (R8 kept the read): empty (stubs/README.md).
package C5

object C_2 {
    @JvmField val a: Set<Any?> = emptySet()
}
