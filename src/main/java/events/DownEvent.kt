package events

/**
 * Written from its callers only (README, "Written from their callers only"): the pointer that went
 * down on a tracking stick (handlers.PointerRecord) and where (packed, as Offset packs it); EMPTY before any.
 */
class DownEvent(val pointerId: Long, val position: Long) {
    companion object {
        @JvmField
        val EMPTY = DownEvent(-1L, 0L)
    }
}
