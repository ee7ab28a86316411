// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.worker

/** Work that submits itself to [sink] to run there. */
abstract class TaskOwner(@JvmField var sink: Any?) : Runnable
