// O1.I_2 holds names that stand for Compose UI's TextRange functions as the tree's Java calls them on packed
// values (start in the high 32 bits, end in the low): b is TextRange(start, end), j TextLayoutResult's
// getWordBoundary(offset) (stubs/README.md).
package O1

import androidx.compose.ui.text.TextLayoutResult

object I_2 {
    /** A TextRange constant that app.lambda.SelectionLineResolver reads and discards (R8's class initialisation); its value isn't shown */
    @JvmField
    val c: Int = 0

    /** TextRange(start, end), packed */
    @JvmStatic
    fun b(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** layout.getWordBoundary(offset), packed */
    @JvmStatic
    fun j(layout: TextLayoutResult, offset: Int): Long = layout.getWordBoundary(offset).let { b(it.start, it.end) }
}
