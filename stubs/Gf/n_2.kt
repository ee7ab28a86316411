// Gf.n_2 holds a name of Kotlin's standard library that the tree calls on a spread of flags: V(flags)
// tells whether any is set, as its callers count the results (stubs/README.md). Its other members
// belong to the parts that use them.
package Gf

object n_2 {
    /** flags.any { it } */
    @JvmStatic
    fun V(vararg flags: Any?): Boolean = flags.any { it == true }
}
