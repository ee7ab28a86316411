// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.loader

/** A loader whose pending result is dispatched on its thread. */
abstract class LoaderState {
    abstract fun deliver()

    companion object {
        @JvmStatic
        fun dispatch(loader: LoaderState) = loader.deliver()
    }
}
