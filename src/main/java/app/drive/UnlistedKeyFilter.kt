/*
 * Function object that answers true when a string key is missing from keys.allKeys(); both kind
 * branches match.
 */
package app.drive

import android.os.Bundle
import yf.c_2

class UnlistedKeyFilter(
    @JvmField val keys: Bundle,
    @JvmField val kind: Int
) : (Any?) -> Any? {

    override fun invoke(key: Any?): Any? {
        // Any argument that is not a String throws ClassCastException.
        val name = key as String
        return when (this.kind) {
            0 -> !this.keys.allKeys().contains(name)
            else -> !this.keys.allKeys().contains(name)
        }
    }
}
