// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.ui.layout

/** A layout action run on the main thread. */
fun interface LayoutAction {
    fun perform()
}

/**
 * Compose's layout owner (TaskRunner kind 7): measures and lays out, then checks semantics for
 * accessibility changes.
 */
abstract class LayoutOwner {
    abstract val layoutDelegate: Delegate
    @JvmField var layoutPending = false
    abstract fun checkForSemanticsChanges()

    fun interface Delegate {
        fun measureAndLayout(sendPointerUpdate: Boolean): Boolean
    }
}
