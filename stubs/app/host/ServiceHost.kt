// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.host

/** A host whose client refreshes. */
class ServiceHost(@JvmField val client: Client) {
    fun interface Client {
        fun refresh()
    }
}
