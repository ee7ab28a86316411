// util.TextUnits holds two names R8 merged (stubs/README.md): the ad SDK's event report (ads can't run
// here: it logs the event and its parameters) and Compose's TextUnit packing (the unit type in the upper
// word, the float's bits in the lower).
package util

import android.content.Context
import android.util.Log
import android.util.Pair

object TextUnits {
    @JvmStatic
    fun reportEvent(context: Context?, event: String, params: Array<Pair<String, String?>>) {
        Log.d("Ads", event + params.joinToString(prefix = " ") { it.first + "=" + it.second })
    }

    @JvmStatic
    fun scale(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
