/*
 * Function object that answers true when an entry's d.b.b is not a key of owner.entriesById; both
 * kind branches match.
 */
package app.drive

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import yf.c_2

class UnmappedDestinationFilter(
    @JvmField val owner: NavController,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? {
        // Any other argument type throws ClassCastException.
        val d = it as NavBackStackEntry
        return when (this.kind) {
            0 -> !this.owner.entriesById.containsKey(d.b.b)
            else -> !this.owner.entriesById.containsKey(d.b.b)
        }
    }
}
