// Names of package androidx.room for Room's multi-instance invalidation (ServiceConnectionDispatcher's
// kind 3; stubs/README.md): p_2 is the invalidation service (its DESCRIPTOR r9, registerCallback s3),
// o_2 its proxy over another process's binder, A_2 the client's state (the database name a, the
// callback j, the service g and client id f). The app opens no database with multi-instance
// invalidation, so nothing makes an A_2 but a caller that does.
package androidx.room

import android.os.IBinder

interface p_2 : IMultiInstanceInvalidationService {
    fun s3(callback: IMultiInstanceInvalidationCallback, name: String): Int = registerCallback(callback, name)

    companion object {
        @JvmField
        val r9: String = IMultiInstanceInvalidationService.DESCRIPTOR
    }
}

class o_2 : p_2 {
    @JvmField var a: IBinder? = null

    private val service get() = IMultiInstanceInvalidationService.Stub.asInterface(a)

    override fun asBinder(): IBinder? = a

    override fun registerCallback(callback: IMultiInstanceInvalidationCallback, name: String): Int = service.registerCallback(callback, name)

    override fun unregisterCallback(callback: IMultiInstanceInvalidationCallback, clientId: Int) = service.unregisterCallback(callback, clientId)

    override fun broadcastInvalidation(clientId: Int, tables: Array<String>) = service.broadcastInvalidation(clientId, tables)
}

class A_2(@JvmField val a: String, @JvmField val j: IMultiInstanceInvalidationCallback) {
    @JvmField var g: p_2? = null
    @JvmField var f = 0
}

/** B_2.b: a static value the connection callback reads and leaves unused. */
object B_2 {
    @JvmField val b: Any = Unit
}
