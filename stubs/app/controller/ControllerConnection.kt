// Stand-in for a game controller vendor's service client (ServiceConnectionDispatcher's kind 5): no
// such controller service runs on this host. The connection keeps the service it is given; the
// state events it sends are kept in order in stateEvents.
package app.controller

import android.os.IBinder
import android.os.IInterface

/** The controller service's interface, "com.bda.controller.IControllerService". */
interface ControllerService : IInterface

/** The controller service behind a binder of another process. */
class ControllerServiceProxy : ControllerService {
    var remote: IBinder? = null

    override fun asBinder(): IBinder? = remote
}

class ControllerConnection {
    var service: ControllerService? = null

    /** The connection's state; 5 once connected to a controller, which never happens here. */
    var state = 0

    val stateEvents = ArrayList<Int>()

    /** Called once the service is set: no controller answers here, so the state stays as it was. */
    fun onServiceReady() {
    }

    fun sendStateEvent(event: Int) {
        stateEvents.add(event)
    }
}
