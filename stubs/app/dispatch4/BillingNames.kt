// Stand-ins beside app.dispatch4.CallbackDispatcher (billing can't run here, stubs/README.md): a
// billing client's answer code, where a missing answer counts as -3 (service timeout), and the
// pending callbacks kept by key under one lock.
package app.dispatch4

class ButtonPlacement(@JvmField val code: Int)

object InputType {
    @JvmField val lock = Any()
    @JvmField val pendingCallbacks = HashMap<String, Any?>()
}
