// Stand-ins for Play services' Api.Client and its builder's arguments (Play services' remote services
// can't run here, stubs/README.md): a client that is never connected, so asking it for its service
// fails; the connection callbacks, the no-options marker.
package app.api

interface ConnectionCallbacks

interface ConnectionFailedListener

class NoOptions

/** A client of a Play services API built with its context, looper, service id and settings. */
open class DisconnectedClient(
    @JvmField val context: android.content.Context?,
    @JvmField val looper: android.os.Looper?,
    @JvmField val serviceId: Int,
    @JvmField val settings: Any?,
) : client.BaseClient {
    override fun getService(): Any? = throw IllegalStateException("Not connected: Play services can't be reached here")
}
