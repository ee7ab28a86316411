// The disconnect task of app.client.ClientServiceManager (a stand-in, stubs/), posted by
// ServiceConnectionDispatcher's kind 6.
package app.client

import app.service.ServiceConnectionDispatcher

/** Kind 0: the service disconnected, the manager drops its binder. */
class ClientTask(val kind: Int, private val dispatcher: ServiceConnectionDispatcher) : Runnable {
    override fun run() {
        (dispatcher.host as ClientServiceManager).service = null
    }
}
