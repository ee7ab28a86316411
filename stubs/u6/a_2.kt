// u6.a_2 stands for accompanist's system UI controller (internal there: AndroidSystemUiController) as the tree
// reads it: the window's insets controller (c), none when the view has no window (app.ui5.BackCallbackDisposable,
// app.settings.DeferredInvoker; stubs/README.md).
package u6

import android.view.View
import android.view.Window
import androidx.core.view.N0_2
import androidx.core.view.WindowCompat

class a_2(view: View, window: Window?) {
    @JvmField
    val c: N0_2? = window?.let { N0_2(WindowCompat.getInsetsController(it, view)) }
}
