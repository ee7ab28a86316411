// richtext.TextSpan stands for Compose text's TextRange in its boxed form (a value class over one packed
// Long: the start in the high half, the end in the low half); its companion hands on to TextRange's
// members (stubs/README.md).
package richtext

import androidx.compose.ui.text.TextRange

class TextSpan(@JvmField val packed: Long) {
    companion object {
        /** TextRange.Companion */
        @JvmField
        val seed = TextRange.Companion

        /** TextRange.equals-impl0 */
        @JvmStatic
        fun equal(first: Long, second: Long): Boolean = first == second

        /** TextRange.toString-impl */
        @JvmStatic
        fun format(packed: Long): String = TextRange((packed ushr 32).toInt(), packed.toInt()).toString()
    }
}
