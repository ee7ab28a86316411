// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.output

/** An output controller whose release marks it released and refreshes its state. */
abstract class OutputController {
    @JvmField var released = false
    abstract fun refresh()
}
