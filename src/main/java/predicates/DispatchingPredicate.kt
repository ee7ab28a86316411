package predicates

/**
 * Written from its one caller (app.lambda.DispatchingFunction1's last kind): kind 22 accepts an item that
 * serials.SerialMapper variant 0 found in the serial.
 */
class DispatchingPredicate(@JvmField val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = (item as Pair<*, *>).second == true
}
