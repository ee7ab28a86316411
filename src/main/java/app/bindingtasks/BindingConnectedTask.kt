// The connect task of app.binding.BindingServiceManager (a stand-in, stubs/): hands the connected binder to the manager.
package app.bindingtasks

import android.os.IBinder
import app.binding.BindingServiceManager
import app.service.ServiceConnectionDispatcher

class BindingConnectedTask(private val dispatcher: ServiceConnectionDispatcher, private val binder: IBinder?) : Runnable {
    override fun run() {
        (dispatcher.host as BindingServiceManager).service = binder
    }
}
