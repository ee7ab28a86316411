// observation.ObservationManager: a stand-in for the base of newer Compose runtimes' per-scope read
// tracking (not in the served runtime), as app.adapter.DelegatingAdapter.runInManagedScope drives it
// (stubs/README.md): a manager records the objects read while a scope runs (bindState gives the read
// observer, observe names the scope, commit ends the run); state.SingleScopeManager and
// MultiScopeManager keep them.
package observation

abstract class ObservationManager {
    /** the scope whose run is being watched, until commit */
    @JvmField
    var watching: Any? = null

    fun bindState(scope: Any?): (Any) -> Unit = { read -> record(read, scope) }

    open fun observe(scope: Any?) {
        watching = scope
    }

    abstract fun record(read: Any, scope: Any?)

    open fun commit() {
        watching = null
    }

    open fun release() {
        watching = null
    }
}
