package pointer

/** One pointer of a frame: its id and its position (packed, as Offset packs it). */
data class PointerData(val id: Long, val position: Long)
