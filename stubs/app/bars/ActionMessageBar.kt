// Material's Snackbar dismissed with an event, as app.ui.DispatchingClickListener's kind 3 calls it (stubs/README.md).
package app.bars

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/** BaseTransientBottomBar.dispatchDismiss(event) (protected there): the bar closes, its callbacks told why. */
fun Snackbar.notifyDismissed(event: Int) {
    BaseTransientBottomBar::class.java.getDeclaredMethod("dispatchDismiss", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, event)
}
