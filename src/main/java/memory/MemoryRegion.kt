package memory

/**
 * A region of a ROM that app.ui.compose.ButtonBinding's header reader registers: where it starts, and the
 * value that sizes it (a regions.RegionLambda of the header's size, or a callbacks.RegionCallback). Written
 * from that caller only.
 */
class MemoryRegion(@JvmField val offset: Long, @JvmField val size: Any)
