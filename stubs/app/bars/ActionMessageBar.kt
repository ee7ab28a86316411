// Material's Snackbar under the name the tree gives it (stubs/README.md).
package app.bars

import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

typealias ActionMessageBar = Snackbar

/** BaseTransientBottomBar.dispatchDismiss(event) (protected there): the bar closes, its callbacks told why. */
fun Snackbar.notifyDismissed(event: Int) {
    BaseTransientBottomBar::class.java.getDeclaredMethod("dispatchDismiss", Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, event)
}
