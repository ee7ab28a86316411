// J2.c_2 holds ContextCompat.registerReceiver as the tree names it (i), stubs/README.md: the
// receiver registered not exported.
package J2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat

object c_2 {
    @JvmStatic
    fun i(context: Context, receiver: BroadcastReceiver, filter: IntentFilter) =
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
}
