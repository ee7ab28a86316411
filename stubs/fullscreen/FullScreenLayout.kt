// Stand-ins for Compose's full-screen popup layout (internal there, stubs/README.md): a view added to the window
// with its parameters, and the disposer that removes it.
package fullscreen

import android.content.Context
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.DisposableEffectResult

open class FullScreenLayout(context: Context) : FrameLayout(context) {
    val windowManager: WindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    override fun getLayoutParams(): WindowManager.LayoutParams =
        (super.getLayoutParams() as? WindowManager.LayoutParams) ?: WindowManager.LayoutParams()
}

class LayoutDisposer(private val layout: FullScreenLayout, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        layout.windowManager.removeViewImmediate(layout)
    }
}
