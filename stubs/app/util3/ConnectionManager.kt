// Stand-in for a Play services library's service connection manager ("ServiceConnMgrImpl"), which
// app.futures.TaskRunnable's kind 15 binds and ServiceConnectionDispatcher's kind 2 (as
// ViewModelHolder) reports to: tasks wait in pending until the service is bound.
package app.util3

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder

class ConnectionManager(@JvmField val context: Context, @JvmField val intent: Intent) {
    @JvmField var service: IBinder? = null
    @JvmField var binding = false
    @JvmField var connection: ServiceConnection? = null
    @JvmField val pending = ArrayList<Runnable>()

    /** Runs a connection callback's task, in the order the callbacks came. */
    fun submit(task: Runnable) {
        task.run()
    }
}
