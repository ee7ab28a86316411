// I0.x_2.q's composable: Material 3's private soft-keyboard listener of the exposed dropdown menu (view,
// density, onKeyboardVisibilityChange), which ComposeContentLambda's kind 9 restarts. Stand-in: while
// it is in the composition, each layout pass of the view's tree calls the callback (stubs/README.md).
package I0

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.unit.Density

@Composable
fun softKeyboardListener(view: View, @Suppress("UNUSED_PARAMETER") density: Density, onKeyboardVisibilityChange: () -> Any?) {
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { onKeyboardVisibilityChange() }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
