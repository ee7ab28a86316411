// Stands for Play services' GmsClient (stubs/README.md): never connected here, so asking it for its
// service fails.
package app.gms.client

open class BaseServiceClient : client.BaseClient {
    override fun getService(): Any? = throw IllegalStateException("Not connected: Play services can't be reached here")

    fun fetchService(): Any? = getService()
}
