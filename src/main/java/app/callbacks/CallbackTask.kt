// CallbackTask: an R8-merged task (kind, value). Kind 27 is the service connection manager's
// disconnected callback (app.util3.ConnectionManager, a stand-in): the service is dropped.
package app.callbacks

import app.service.ServiceConnectionDispatcher
import app.util3.ConnectionManager

class CallbackTask(@JvmField val kind: Int, @JvmField val first: Any?) : Runnable {
    override fun run() {
        when (kind) {
            27 -> ((first as ServiceConnectionDispatcher).host as ConnectionManager).service = null
        }
    }
}
