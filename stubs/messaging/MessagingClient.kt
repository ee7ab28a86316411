// Stand-ins for Firebase Cloud Messaging's Rpc, its Play services client and the binder proxy of
// its remote service (Firebase can't run here); MessagingRpc's request counter numbers requests.
package messaging

import android.content.Context
import android.os.IBinder
import gmsclient.BaseClient

class MessagingRpc(@JvmField val context: Context) {
    companion object {
        @JvmField
        var requestCounter: Int = 0
    }
}

class MessagingServiceProxy(@JvmField val remote: IBinder)

class MessagingClient(context: Context, private val service: MessagingServiceProxy) : BaseClient(context) {
    override fun getService(): Any = service
}
