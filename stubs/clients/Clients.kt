// Stand-ins for two Play services clients that the ads SDK binds (the services can't be reached
// here): a session client and a prewarm client, each over a connector whose service stays null,
// so nothing is ever sent; their requests and binder callbacks.
package clients

import android.content.Context
import android.os.Binder

class ServiceConnector {
    @JvmField var service: Any? = null
}

class SessionClient {
    @JvmField var connector: ServiceConnector? = ServiceConnector()
}

class SessionCallback : Binder()

class PrewarmClient(@JvmField val context: Context) {
    @JvmField val connector = ServiceConnector()
}

class PrewarmRequest(@JvmField val id: String, @JvmField val payload: Any?, @JvmField val options: Any?, @JvmField val token: String?)

class PrewarmCallback(@JvmField val client: PrewarmClient, @JvmField val adapter: Any?) : Binder()
