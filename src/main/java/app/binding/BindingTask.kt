// The disconnect task of app.binding.BindingServiceManager (a stand-in, stubs/), posted by
// ServiceConnectionDispatcher's kind 4.
package app.binding

import app.service.ServiceConnectionDispatcher

/** Kind 1: the service disconnected, the manager drops its binder. */
class BindingTask(val kind: Int, private val dispatcher: ServiceConnectionDispatcher) : Runnable {
    override fun run() {
        (dispatcher.host as BindingServiceManager).service = null
    }
}
