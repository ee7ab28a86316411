package serials

/**
 * Written from its one caller (app.lambda.DispatchingFunction1's last kind), which maps a list's items over a
 * serial's bytes with variant 0, keeps those that predicates.DispatchingPredicate(22) accepts, then maps them with
 * variant 1: variant 0 pairs an item with whether the serial, read as text, holds it; variant 1 gives the item back.
 */
class SerialMapper(@JvmField val serial: ByteArray, @JvmField val variant: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (variant) {
        0 -> item to String(serial, Charsets.ISO_8859_1).contains(item.toString())
        else -> (item as Pair<*, *>).first
    }
}
