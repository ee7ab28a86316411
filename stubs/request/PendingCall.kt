// request.PendingCall: the secure storage plugin's call waiting for authentication (stubs/README.md).
package request

class PendingCall(@JvmField val method: String, @JvmField val arguments: Any?)
