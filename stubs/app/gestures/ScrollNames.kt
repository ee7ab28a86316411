// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.gestures

/** Foundation's scrollable node state (internal there): whether it is reversed and its scrolling logic */
interface ScrollableState2 {
    val reversed: Boolean
    val scrollLogic: ScrollLogic
}

/** Foundation's ScrollingLogic: offsets and floats along the axis, reversed when the node is */
interface ScrollLogic {
    fun reverseIfNeeded(offset: Long): Long

    fun floatToOffset(value: Float): Long

    fun offsetToFloat(offset: Long): Float

    val scrollScope: Any?

    fun performScroll(scope: Any?, offset: Long, source: Int): Long
}

/** A scroll's config (not kept) and the box whose logic performs it */
interface ScrollConfig

interface ScrollBox {
    val scrollLogic: ScrollLogic
}
