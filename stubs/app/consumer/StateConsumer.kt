// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.consumer

/** Takes a state object (TaskRunner kind 26 hands it a app.display.DisplayState). */
fun interface StateConsumer {
    fun accept(state: Any?)
}
