package app.cheat.segment

import app.cheat.CodeSegment

/** Builds the segments of the cheat code formats. */
object SegmentFactory {
    /** A segment of [length] hex digits, followed by [separator] when one is given. */
    @JvmStatic
    fun makeSegment(length: Int, separator: String?): CodeSegment =
        CodeSegment(length, CodeSegment.HEX_DIGITS, separator)
}
