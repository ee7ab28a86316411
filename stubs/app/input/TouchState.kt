// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.input

import android.view.MotionEvent

/** Whether a touch sequence goes to the view (the last kind). */
enum class TouchResult { Unknown, Dispatching, NotDispatching }

/** The handler a touch event goes to. */
class TouchState(@JvmField val onTouchEvent: (MotionEvent) -> Any?)
