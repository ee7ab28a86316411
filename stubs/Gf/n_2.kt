// Gf.n_2 holds a name of Kotlin's standard library that the tree calls on a spread of flags: V(flags)
// tells whether any is set, as its callers count the results (stubs/README.md). Its other members
// belong to the parts that use them.
package Gf

object n_2 {
    /** flags.any { it } */
    @JvmStatic
    fun V(vararg flags: Any?): Boolean = flags.any { it == true }

    /** generateSequence(seed, next) */
    @JvmStatic
    fun S(next: (Any?) -> Any?, seed: Any?): Sequence<Any?> = generateSequence(seed, next)

    /** filterNotNull() */
    @JvmStatic
    fun P(sequence: Sequence<Any?>): Sequence<Any> = sequence.filterNotNull()

    /** iterator.asSequence() (animation.DispatchingAction's kind 27) */
    @JvmStatic
    fun N(iterator: Iterator<Any?>): Sequence<Any?> = iterator.asSequence()

    /** firstOrNull() */
    @JvmStatic
    fun Q(sequence: Sequence<*>): Any? = sequence.firstOrNull()
}
