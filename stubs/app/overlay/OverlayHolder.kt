// Stand-in (stubs/): a library object that the merged holder app.tasks.TaskRunner runs a task for.
// Nothing in this app creates it; it holds only the members that TaskRunner calls (see stubs/README.md).
package app.overlay

import android.view.View

/** Holds an overlay view that TaskRunner kind 24 takes out of its parent. */
class OverlayHolder(@JvmField val view: View)
