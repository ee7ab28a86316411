// X4.j_2 stands for WorkManager's shared network callback (androidx.work 2.11, SharedNetworkCallback,
// package-private there, reached by reflection) as SwitchLambda's else branch unregisters it: the
// callback (a), its lock (b), its requests by constraint listener (c), its cached capabilities (d) and
// whether they were read (e). stubs/README.md lists it.
package X4

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.lang.reflect.Field

object j_2 {
    private val type = Class.forName("androidx.work.impl.constraints.SharedNetworkCallback")

    private fun field(name: String): Field = type.getDeclaredField(name).apply { isAccessible = true }

    @JvmField
    val a: ConnectivityManager.NetworkCallback = field("INSTANCE").get(null) as ConnectivityManager.NetworkCallback

    @JvmField
    val b: Any = field("requestsLock").get(null)!!

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val c: MutableMap<Any?, Any?> = field("requests").get(null) as MutableMap<Any?, Any?>

    var d: NetworkCapabilities?
        get() = field("cachedCapabilities").get(null) as NetworkCapabilities?
        set(value) = field("cachedCapabilities").set(null, value)

    var e: Boolean
        get() = field("capabilitiesInitialized").getBoolean(null)
        set(value) = field("capabilitiesInitialized").setBoolean(null, value)
}
