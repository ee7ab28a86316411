// The connect task of app.client.ClientServiceManager (a stand-in, stubs/): hands the connected binder to the manager.
package app.clienttasks

import android.os.IBinder
import app.client.ClientServiceManager
import app.service.ServiceConnectionDispatcher

class ClientConnectedTask(private val dispatcher: ServiceConnectionDispatcher, private val binder: IBinder?) : Runnable {
    override fun run() {
        (dispatcher.host as ClientServiceManager).service = binder
    }
}
