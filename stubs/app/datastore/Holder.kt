// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.datastore

/** A waiting update whose [ack] is finished with its result (kind 15). */
class Holder(@JvmField val ack: Ack) {
    fun interface Ack {
        fun finish(result: Any?)
    }
}
