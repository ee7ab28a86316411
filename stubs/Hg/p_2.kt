// Hg.p_2 holds a name that stands for Compose UI's packInts (androidx.compose.ui.util)
// (stubs/README.md). Its other members belong to the parts that use them.
package Hg

object p_2 {
    /** packInts(first, second): first in the high 32 bits, second in the low */
    @JvmStatic
    fun f(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)
}
