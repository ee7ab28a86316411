// results.Result stands for kotlin.Result's static members as Java calls them (box-impl,
// constructor-impl, exceptionOrNull-impl, whose names Java can't write); each hands on to
// kotlin.Result (stubs/README.md).
package results

object Result {
    /** The value boxed as a kotlin.Result. */
    @JvmStatic
    fun box_impl(value: Any?): Any = kotlin.Result.success(value)

    /** A Result's unboxed value is the value itself, or its failure. */
    @JvmStatic
    fun constructor_impl(value: Any?): Any? = value

    @JvmStatic
    fun exceptionOrNull_impl(value: Any?): Throwable? = kotlin.Result.success(value).exceptionOrNull()
}
