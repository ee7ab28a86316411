// T1.o_2 holds a name that stands for Kotlin's Intrinsics.stringPlus (stubs/README.md). Its other
// members belong to the parts that use them.
package T1

object o_2 {
    /** first + second, as a String */
    @JvmStatic
    fun p(first: String?, second: Any?): String = first + second
}
