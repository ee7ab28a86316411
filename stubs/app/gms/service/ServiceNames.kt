// Stand-ins for a Play services client, its service proxy and the binder callback that completes a
// call's task with the status it is sent (stubs/README.md).
package app.gms.service

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.gms.binder.BinderProxyBase
import app.gms.client.BaseServiceClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource

open class ServiceClient : BaseServiceClient()

class ServiceProxy(remote: IBinder, descriptor: String) : BinderProxyBase(remote, descriptor)

class TaskResultBinder(@JvmField val kind: Int, @JvmField val source: TaskCompletionSource<*>) : Binder() {
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        val status = data.readInt()
        if (status == 0) (source as TaskCompletionSource<Any?>).trySetResult(null)
        else source.trySetException(ApiException(Status(status)))
        return true
    }
}
