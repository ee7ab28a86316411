// IC: an R8-merged task of the ads SDK (kind, two values). Kind 15 is the service connection
// manager's connected callback (app.util3.ConnectionManager, a stand-in): the binder is kept and
// the waiting tasks run. Kind 1 delivers TaskDispatcher's background result; kind 25 (TaskRunnable) belongs to its part.
// The file lies beside ServiceConnectionDispatcher, which it reads, and joins the build with it.
package com.google.android.gms.internal.ads

import android.os.IBinder
import app.service.ServiceConnectionDispatcher
import app.util3.ConnectionManager

class IC(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // A background call's result, handed to its listener on the handler's thread.
            1 -> (first as background.CallResultListener).onResult(second)
            15 -> {
                val manager = (first as ServiceConnectionDispatcher).host as ConnectionManager
                manager.service = second as IBinder?
                manager.binding = false
                val waiting = synchronized(manager.pending) { ArrayList(manager.pending).also { manager.pending.clear() } }
                waiting.forEach { it.run() }
            }
        }
    }
}
