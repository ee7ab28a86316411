// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.editing

/** An edit that a failed write detaches from its entry (kind 12). */
class Completion {
    @JvmField var detached = false

    fun detach() {
        detached = true
    }
}
