// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.core

/** A scope's message queue (kind 15) and the touch dispatch state it keeps (the last kind). */
class DataStoreScope(@JvmField val messageQueue: Any?) {
    @JvmField var dispatchState: Any? = null
}
