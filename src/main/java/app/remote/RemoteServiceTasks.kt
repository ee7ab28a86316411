// The tasks of app.remote.RemoteServiceManager (a stand-in, stubs/): ServiceConnectionDispatcher's
// kind 1 posts them to the manager's handler.
package app.remote

import android.os.IBinder
import app.service.ServiceConnectionDispatcher

/** Hands the connected binder to the dispatcher's manager. */
class RemoteServiceConnectedTask(private val dispatcher: ServiceConnectionDispatcher, private val binder: IBinder?) : Runnable {
    override fun run() {
        (dispatcher.host as RemoteServiceManager).service = binder
    }
}

/** Kind 1: the service disconnected, the manager drops its binder. */
class RemoteServiceTask(val kind: Int, private val dispatcher: ServiceConnectionDispatcher) : Runnable {
    override fun run() {
        (dispatcher.host as RemoteServiceManager).service = null
    }
}
