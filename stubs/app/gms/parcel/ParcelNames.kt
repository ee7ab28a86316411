// Stand-ins for a Play services flag that a call reads (its default) and a call that starts itself
// on an API (stubs/README.md).
package app.gms.parcel

import app.gms.api.ApiClient
import com.google.android.gms.tasks.Task

object ParcelSupport {
    @JvmField var token = 0
}

interface TaskStarter {
    fun start(api: ApiClient): Task<*>
}
