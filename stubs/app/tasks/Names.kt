// Names that the merged holder app.tasks.TaskRunner calls on library objects (see stubs/README.md):
// Material SideSheetBehavior's `i`, `h`, `x` (its drag helper, state, setStateInternal), the
// drag helper's continueSettling, Slider's protected setActiveThumbIndex, and CameraX
// DeferrableSurface's `b()` (decrementUseCount), the Completer's `resolve` (set).
package app.tasks

import androidx.camera.core.impl.DeferrableSurface
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.customview.widget.ViewDragHelper
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.slider.Slider

val SideSheetBehavior<*>.i: ViewDragHelper?
    get() = SideSheetBehavior::class.java.getDeclaredMethod("getViewDragHelper")
        .apply { isAccessible = true }.invoke(this) as ViewDragHelper?

val SideSheetBehavior<*>.h: Int get() = state

fun SideSheetBehavior<*>.x(state: Int) {
    SideSheetBehavior::class.java.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, state)
}

fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)

fun Slider.setActiveThumbIndex(index: Int) {
    Class.forName("com.google.android.material.slider.BaseSlider")
        .getDeclaredMethod("setActiveThumbIndex", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, index)
}

fun DeferrableSurface.b() = decrementUseCount()

/** concurrent-futures' Completer.set. */
fun CallbackToFutureAdapter.Completer<Any?>.resolve(value: Any?): Boolean = set(value)

