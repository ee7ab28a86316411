// T1.o_2 holds names that stand for Kotlin's Intrinsics.stringPlus, a hashCode step and a remembered interaction
// source (stubs/README.md). Its other members belong to the parts that use them.
package T1

object o_2 {
    /** a data class's hashCode step over an Int field: (hash + value) * multiplier */
    @JvmStatic
    fun c(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier

    /** first + second, as a String */
    @JvmStatic
    fun p(first: String?, second: Any?): String = first + second

    /** remember { MutableInteractionSource() } when the slot is empty: a new source, stored in the composer's slot */
    @JvmStatic
    fun j(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.interaction.MutableInteractionSource =
        androidx.compose.foundation.interaction.MutableInteractionSource().also { composer.updateRememberedValue(it) }
}
