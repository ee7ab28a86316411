package regions

/**
 * The size that a ROM header gives a region (app.ui.compose.ButtonBinding's header reader: the ARM9 and
 * ARM7 code, kinds 3 and 4). Written from that caller only.
 */
class RegionLambda(@JvmField val size: Int, @JvmField val kind: Int) : () -> Int {
    override fun invoke(): Int = size
}
