// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.common

import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * Material SideSheetBehavior's settle tracker: while the sheet's drag helper still settles, the
 * runnable (TaskRunner kind 25) asks it to go on settling to [targetState].
 */
abstract class SettleTracker(@JvmField val behavior: SideSheetBehavior<*>) {
    @JvmField var posted = false
    @JvmField var targetState = 0

    abstract fun continueSettlingToState(state: Int)
}
