// richtext.TextRanges.pack(start, end) stands for Compose text's TextRange(start, end) in its packed form:
// the start in the high half, the end in the low half (stubs/README.md).
package richtext

object TextRanges {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** richtext.SpanPacking.pack(start, end): a TextRange packed, as TextRanges.pack */
object SpanPacking {
    @JvmStatic
    fun pack(start: Int, end: Int): Long = TextRanges.pack(start, end)
}
