// Stand-ins for Play services' ObjectWrapper and IObjectWrapper (remote services can't run here):
// an object handed across as itself.
package wrapping

interface RemoteObject

class RemoteWrapper(@JvmField val value: Any?) : RemoteObject {
    companion object {
        @JvmStatic
        fun unwrap(wrapped: RemoteObject): Any? = (wrapped as RemoteWrapper).value
    }
}

/** The ads SDK's host of a native ad's remote objects. */
interface WrapperHost
