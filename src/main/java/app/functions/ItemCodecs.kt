package app.functions

/** The index that HoldRunnable kind 0 restores. */
class IndexHolder(val index: Int)

/** The item id's saver: its decoder restores an id from its saved number (HoldRunnable kind 3). */
object ItemCodecs {
    @JvmField val itemIdCodec = SaverCodec(HoldRunnable(3))
}
