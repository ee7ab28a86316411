// Stand-in for a Play services library's bound-service manager (its internal names in the tree):
// ServiceConnectionDispatcher's kind 1 reports the connection to it on its handler. Nothing binds
// such a service on this host; the manager keeps the binder it is given, or none.
package app.remote

import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log

/** The log of a bound-service manager: a format and its arguments, under the manager's tag. */
class ServiceLog(private val tag: String) {
    fun info(format: String, vararg args: Any?) {
        Log.i(tag, String.format(format, *args))
    }

    fun debug(format: String, vararg args: Any?) {
        Log.d(tag, String.format(format, *args))
    }
}

open class RemoteServiceManager(tag: String) {
    val logger = ServiceLog(tag)
    private val handler = Handler(Looper.getMainLooper())

    /** The connected service's binder, null while unbound. */
    var service: IBinder? = null

    fun handler(): Handler = handler
}
